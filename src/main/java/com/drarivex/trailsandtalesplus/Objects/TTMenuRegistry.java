/*
 * Empty class; it declares and registers no menus.
 */
package com.drarivex.trailsandtalesplus.Objects;

public class TTMenuRegistry {
}
