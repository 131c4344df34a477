package com.calvefen.market.entity.user;

/**
 * Declares a type with no members, so it carries no data.
 */
public class AddressJsonEntity {
}
