package model

/** The activity log's entry under the name the view model uses. */
typealias AppInfo = app.model.AppEntry
