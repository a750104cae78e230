package com.elvotro;

/**
 * Names are case-sensitive, so implementors must match capitalisation such as GetStatus and Start
 * exactly.
 */
public interface ElvoTroPlayer {
    public void dispose();

    public boolean GetStatus();

    /// <summary>
    /// 双向WebSocket:连接服务器与TrueGear Player
    /// </summary>
    public void Start();

    /// <summary>
    /// 发送震动代码
    /// </summary>
    /// <param name="uuid"></param>
    public void SendPlay(String uuid);

    /// <summary>
    /// 发送震动效果
    /// </summary>
    /// <param name="effect"></param>
    public void SendPlayEffectByContent(EffectObject effect);

    /// <summary>
    /// 发送查询效果
    /// </summary>
    /// <param name="uuid"></param>
    public void SendSeekEffect(String uuid);

    /// <summary>
    /// 预先查询效果
    /// </summary>
    /// <param name="uuid"></param>
    public void PreSeekEffect(String uuid);

    public EffectObject FindEffectByUuid(String uuid);

    public void TryConnect();

    /**
     * Destory and dispose are separate methods; each implementation must provide both.
     */
    public void Destory();
}
