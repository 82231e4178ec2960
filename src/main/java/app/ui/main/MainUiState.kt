package app.ui.main

import app.model.AppEntry

/**
 * What the main screen shows: the activity log, the switch, the dialogs and the settings read.
 * The fields the screen's Java reads are plain fields.
 */
data class MainUiState(
    @JvmField val apps: List<AppEntry> = emptyList(),
    @JvmField val filteredApps: List<AppEntry> = emptyList(),
    @JvmField val searchQuery: String = "",
    @JvmField val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    @JvmField val isActive: Boolean = false,
    val timestamp: Long = 0L,
    val needsNotificationPermission: Boolean = false,
    @JvmField val showPermissionDialog: Boolean = false,
    @JvmField val showClearDialog: Boolean = false,
    @JvmField val showNoticeDialog: Boolean = false,
    @JvmField val canShowReview: Boolean = false,
    val showUpgradeDialog: Boolean = false,
    val isLoadingEnabled: Boolean = true,
    val refreshIntervalMs: Long = 5000L,
    val refreshMode: Int = 0,
    val isRootEnabled: Boolean = false,
    val isDarkMode: Boolean = false,
    val isRefreshNowEnabled: Boolean = false
)
