/*
 * Stand-in for the Application Deployment Manager (com.ibm.etools.adm), which no registry serves.
 * It publishes files to a remote z/OS system, a host: the stand-in has no system to reach, so every
 * deployment answers with a failed status.
 */
package com.ibm.etools.adm.resources;

public interface IADMDestination {
}
