/*
 * Gathers action id strings of the dotted form carma.<scope>.<operation>, the kind of actionId
 * that CustomActionAccepter.findActionFor and performAction take. The second segment groups the
 * ids by the model part they act on: ram, member, resource, container, managed or movable.
 */
package com.ibm.carma.model;

/**
 * Constant strings for getting actions by ID.
 * The list is not exhaustive.
 */
public interface ActionIdentifier {
	
	public static final String copyright = "5724-T07 Copyright IBM Corporation 2005, 2010. "; //$NON-NLS-1$
	
	/**
	 * Connection-level ids that act on the RAM itself.
	 */
	public static final String CONNECT_RAM = "carma.ram.connect"; //$NON-NLS-1$
	public static final String DISCONNECT_RAM = "carma.ram.disconnect"; //$NON-NLS-1$
	public static final String REFRESH_RAM_INSTANCES = "carma.ram.instances"; //$NON-NLS-1$
	/**
	 * Ids for member contents, external copies and version lists.
	 */
	public static final String GET_MEMBER_CONTENTS = "carma.member.contents.get"; //$NON-NLS-1$
	public static final String COPY_TO_EXTERNAL_CONTENTS = "carma.member.contents.set.external"; //$NON-NLS-1$
	public static final String COPY_FROM_EXTERNAL_CONTENTS = "carma.member.contents.get.external"; //$NON-NLS-1$
	public static final String GET_VERSION_LIST = "carma.member.versions.list"; //$NON-NLS-1$
	public static final String SET_MEMBER_CONTENTS = "carma.member.contents.set"; //$NON-NLS-1$
	/**
	 * Ids that apply to any resource, covering member info, generic perform and delete.
	 */
	public static final String REFRESH_ALL_MEMBER_INFO = "carma.resource.info.all"; //$NON-NLS-1$
	public static final String GET_MEMBER_INFO = "carma.resource.info.get"; //$NON-NLS-1$
	public static final String SET_MEMBER_INFO = "carma.resource.info.set"; //$NON-NLS-1$
	public static final String PERFORM_ACTION = "carma.resource.perform"; //$NON-NLS-1$
	public static final String DELETE = "carma.resource.delete"; //$NON-NLS-1$
	/**
	 * carma.container.contents is a prefix of the two .key ids below, so ids must be compared as
	 * whole strings, not by prefix.
	 */
	public static final String REFRESH_CONTAINER_CONTENTS = "carma.container.contents"; //$NON-NLS-1$
	public static final String REFRESH_CONTAINER_CONTENTS_INFO_KEY = "carma.container.contents.key";  //$NON-NLS-1$
	public static final String REFRESH_CONTAINER_CONTENTS_INFO_ALL = "carma.container.contents.key.all";  //$NON-NLS-1$
	public static final String CREATE_MEMBER = "carma.container.create.member"; //$NON-NLS-1$
	public static final String CREATE_MEMBER_WITH_CONTENTS = "carma.container.create.member.contents"; //$NON-NLS-1$
	public static final String CREATE_CONTAINER = "carma.container.create.container"; //$NON-NLS-1$
	/**
	 * Lock and check-in/check-out ids for managed resources.
	 */
	public static final String LOCK = "carma.managed.lock"; //$NON-NLS-1$
	public static final String UNLOCK = "carma.managed.unlock"; //$NON-NLS-1$
	public static final String CHECK_IN = "carma.managed.checkin"; //$NON-NLS-1$
	public static final String CHECK_OUT = "carma.managed.checkout"; //$NON-NLS-1$
	/**
	 * Move and copy ids for movable resources.
	 */
	public static final String MOVE = "carma.movable.move"; //$NON-NLS-1$
	public static final String COPY = "carma.movable.copy"; //$NON-NLS-1$
}
