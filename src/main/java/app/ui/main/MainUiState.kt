package app.ui.main

import app.model.AppEntry

/** What the main screen shows: the activity log, the switch, the dialogs and the settings read. */
data class MainUiState(
    val apps: List<AppEntry> = emptyList(),
    val filteredApps: List<AppEntry> = emptyList(),
    val searchQuery: String = "",
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val isActive: Boolean = false,
    val timestamp: Long = 0L,
    val needsNotificationPermission: Boolean = false,
    val showPermissionDialog: Boolean = false,
    val showClearDialog: Boolean = false,
    val showNoticeDialog: Boolean = false,
    val canShowReview: Boolean = false,
    val showUpgradeDialog: Boolean = false,
    val isLoadingEnabled: Boolean = true,
    val refreshIntervalMs: Long = 5000L,
    val refreshMode: Int = 0,
    val isRootEnabled: Boolean = false,
    val isDarkMode: Boolean = false,
    val isRefreshNowEnabled: Boolean = false
)
