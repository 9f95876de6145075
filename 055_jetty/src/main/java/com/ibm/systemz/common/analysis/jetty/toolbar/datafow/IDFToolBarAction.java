/*
 * Contract for a toolbar action chosen by an integer action code.
 */
package com.ibm.systemz.common.analysis.jetty.toolbar.datafow;

public interface IDFToolBarAction {
    public void run(int name);
}
