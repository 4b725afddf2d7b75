package be.misafen.thirdsdk.domain.entities.enums

/**
 * TIMER_NOT_STARTED  -> not started
 * TIMER_STARTED      -> in progress
 * TIMER_PAUSE        -> cancel but not finished
 * TIMER_FINISHED     -> finished
 */

enum class TimerStateEnum { TIMER_NOT_STARTED, TIMER_STARTED, TIMER_PAUSE, TIMER_FINISHED }
