package com.privenex.appwatch.logic;

/** Named by WebAdViewer.Settings for its log tag; it holds nothing else. */
public class ServerFlags {
}
