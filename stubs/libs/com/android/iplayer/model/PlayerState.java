// Stand-in for iplayer's PlayerState: the player states reported to OnPlayerEventListener.
package com.android.iplayer.model;

public enum PlayerState {
    /** 初始状态、播放器还原重置 */
    STATE_RESET,
    /** 准备中 */
    STATE_PREPARE,
    /** 缓冲中 */
    STATE_BUFFER,
    /** 开始首帧播放 */
    STATE_START,
    /** 缓冲结束后恢复播放、人为恢复播放 */
    STATE_PLAY,
    /** 生命周期恢复播放 */
    STATE_ON_PLAY,
    /** 人为暂停 */
    STATE_PAUSE,
    /** 生命周期暂停 */
    STATE_ON_PAUSE,
    /** 停止播放 */
    STATE_STOP,
    /** 播放完成 */
    STATE_COMPLETION,
    /** 移动网络环境下（本实现不检测，不会出现） */
    STATE_MOBILE,
    /** 错误 */
    STATE_ERROR,
    /** 播放器回收 */
    STATE_DESTROY
}
