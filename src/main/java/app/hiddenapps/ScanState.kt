package app.hiddenapps

import hiddenappsdata.HiddenAppsRepository

/** The scanner's state: the hidden-apps repository the view model holds. */
typealias ScanState = HiddenAppsRepository

/** The scan body's name for the same state. */
typealias AppScanner = HiddenAppsRepository
