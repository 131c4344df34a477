package com.calvefen.market.event;

/**
 * Closes the open React screens.
 */
public class FinishEvent {
}
