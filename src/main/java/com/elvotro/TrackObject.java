/*
 * One track of an effect; Gson reads and writes these field names as JSON keys.
 */
package com.elvotro;

public class TrackObject {
    public ActionType action_type;
    public IntensityMode intensity_mode;
    public boolean once;
    public int interval, start_time, end_time, start_intensity, end_intensity;
    public int[] index;
}
