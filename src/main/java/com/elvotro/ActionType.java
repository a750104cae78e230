package com.elvotro;

/**
 * Ordinals follow declaration order (Shake 0, Electrical 1, Stop 2); reordering changes ordinal().
 */
public enum ActionType {
    /// <summary>
    /// 抖动
    /// </summary>
    Shake,
    /// <summary>
    /// 电流 Tact姿态
    /// </summary>
    Electrical,
    /// <summary>
    /// 停止
    /// </summary>
    Stop
}
