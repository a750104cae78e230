package com.elvotro;

/**
 * Ordinals follow declaration order (Const 0, Fade 1, FadeInAndOut 2); reordering changes them.
 */
public enum IntensityMode
{
    /// <summary>
    /// 恒定强度
    /// </summary>
    Const,
    /// <summary>
    /// 渐变强度
    /// </summary>
    Fade,
    /// <summary>
    /// 渐入渐出
    /// </summary>
    FadeInAndOut
}
