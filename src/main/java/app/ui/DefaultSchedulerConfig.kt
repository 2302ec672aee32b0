/*
 * Fixes a SchedulerConfig to SchedulerType.DEFAULT with value 157.
 */
package app.ui

class DefaultSchedulerConfig : SchedulerConfig(SchedulerType.DEFAULT, 157)
