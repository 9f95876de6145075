/*
 * Stand-in for the z/OS resource model's event (com.ibm.ftt.resources.core.impl.events), which no
 * registry serves: a change of a remote (host) resource, sent to the resources bridge.
 */
package com.ibm.ftt.resources.core.impl.events;

public class PBSystemRemoteChangeEvent {
}
