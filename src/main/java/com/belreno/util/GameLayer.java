/*
 * Each ordinal is the index of its stage group, so this order is drawing order.
 */
package com.belreno.util;

/**
 * Stage layers from bottom to top, as GameConstant's layer0 to layer4.
 */
public enum GameLayer {
	bottom, map, sprite, ui, top
}
