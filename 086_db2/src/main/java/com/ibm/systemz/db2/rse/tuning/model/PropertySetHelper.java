/*
 * Finds property sets in a fixed tree under the subsystem: TUNING_SERVER, then the server UUID,
 * then TUNING_SERVER_HISTORY, then the history UUID, then TUNING_SERVER_JOBS, then the job id.
 * Each getter resolves its parent through the getter one level up and then looks up its own child
 * by name, so a single call walks the whole path from the root. When createIfMissing is true,
 * every missing level along the path is created. When it is false, the first missing level yields
 * null, and that null is passed down to the end, which is how callers test existence.
 */
package com.ibm.systemz.db2.rse.tuning.model;

import com.ibm.systemz.db2.rse.subsystem.Db2SubSystem;

import java.util.UUID;

import org.eclipse.rse.core.model.IPropertySet;
import org.eclipse.rse.core.model.IPropertySetContainer;

public class PropertySetHelper {

	public static IPropertySet getServersPropertySet(Db2SubSystem subSystem, boolean createIfMissing) {
		return getChildPropertySet(subSystem, "TUNING_SERVER", createIfMissing); //$NON-NLS-1$
	}

	public static IPropertySet getServerPropertySet(Db2SubSystem subSystem, UUID serverId, boolean createIfMissing) {
		IPropertySet parent = getServersPropertySet(subSystem, createIfMissing);
		// The UUID's string form is the child's name, so serverId must be non-null here even when
		// the parent lookup succeeds.
		return getChildPropertySet(parent, serverId.toString(), createIfMissing);
	}

	public static IPropertySet getHistoriesPropertySet(Db2SubSystem subSystem, UUID serverId, boolean createIfMissing) {
		IPropertySet parent = getServerPropertySet(subSystem, serverId, createIfMissing);
		return getChildPropertySet(parent, TuningServerHistoryModel.PROPERTY_SET_KEY, createIfMissing);
	}

	public static IPropertySet getHistoryPropertySet(Db2SubSystem subSystem, UUID serverId, UUID historyId,
			boolean createIfMissing) {
		IPropertySet parent = getHistoriesPropertySet(subSystem, serverId, createIfMissing);
		return getChildPropertySet(parent, historyId.toString(), createIfMissing);
	}

	public static IPropertySet getJobsPropertySet(Db2SubSystem subSystem, UUID serverId, UUID historyId,
			boolean createIfMissing) {
		IPropertySet parent = getHistoryPropertySet(subSystem, serverId, historyId, createIfMissing);
		return getChildPropertySet(parent, TuningServerJobModel.PROPERTY_SET_KEY, createIfMissing);
	}

	public static IPropertySet getJobPropertySet(Db2SubSystem subSystem, UUID serverId, UUID historyId, String jobId,
			boolean createIfMissing) {
		IPropertySet parent = getJobsPropertySet(subSystem, serverId, historyId, createIfMissing);
		return getChildPropertySet(parent, jobId, createIfMissing);
	}

	/**
	 * A null parent returns null at once, so a missing level at any depth makes the whole chain
	 * return null instead of throwing. The subsystem itself is passed in as the root container.
	 */
	private static IPropertySet getChildPropertySet(IPropertySetContainer parent, String childName, boolean createIfMissing) {
		if (parent == null) {
			return null;
		}

		IPropertySet retval = parent.getPropertySet(childName);
		// Creation happens only when both the lookup failed and createIfMissing is true; an
		// existing set is returned unchanged.
		if (retval == null && createIfMissing) {
			retval = parent.createPropertySet(childName);
		}

		return retval;

	}

}
