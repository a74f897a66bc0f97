/*
 * Stand-in for com.stark.pmu.bean.FilterType (pmu module, not served): the movie filters.
 */
package com.stark.pmu.bean;

public enum FilterType {
    NONE, GRAY, SNOW, KUWAHARA, LUT1, LUT2, CAMEO, LUT3, LUT5, LUT4
}
