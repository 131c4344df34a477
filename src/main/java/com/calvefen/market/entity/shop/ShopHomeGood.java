/*
 * Declares a type without fields or methods, holding no data.
 */
package com.calvefen.market.entity.shop;

public class ShopHomeGood {
}
