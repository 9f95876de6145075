/*
 * Recognized zapp file names, matched exactly against resource names and ordered by lookup
 * preference.
 */
package com.ibm.systemz.zapp;

import java.util.Arrays;
import java.util.List;

public class ZappFileNames {
   public static final List<String> names = Arrays.asList("zapp.yaml","zapp.yml","zapp.json");
    
    private ZappFileNames() {
    }
}
