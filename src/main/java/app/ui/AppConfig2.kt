/*
 * Holds only an application name, set at construction and read-only.
 */
package app.ui

class AppConfig2(val appName: String) {
}
