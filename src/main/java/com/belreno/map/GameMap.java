/*
 * Has no fields or methods, only the default constructor.
 */
package com.belreno.map;

public class GameMap {
}
