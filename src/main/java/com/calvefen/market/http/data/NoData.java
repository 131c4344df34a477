/*
 * Empty class with no fields or methods, so an instance carries no data.
 */
package com.calvefen.market.http.data;

public class NoData {
}
