/*
 * Plain data for one effect (name, uuid, tracks), sent and received as Gson JSON.
 */
package com.elvotro;

public class EffectObject {
    public String name, uuid;
    public TrackObject[] tracks;
}
