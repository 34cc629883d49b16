/*
 * Declares no members, so implementing it adds only the type.
 */
package com.belreno.GameShot;

public interface ShotType {
}
