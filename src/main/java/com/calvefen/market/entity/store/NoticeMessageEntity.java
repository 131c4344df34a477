/*
 * Declares a type with no fields or methods to fill.
 */
package com.calvefen.market.entity.store;

public class NoticeMessageEntity {
}
