package com.calvefen.market.event;

/**
 * Tells the React screens that an order was confirmed; they answer JS true and close.
 */
public class FinishConfirmEvent {
}
