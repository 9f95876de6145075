/*
 * Stand-in for the JCL generator of the z/OS project builder
 * (com.ibm.ftt.projects.zos.zosbuilder.ZOSLogicalGenerationUtil), which no registry serves. It
 * writes a job from the property group of a resource on a remote system; none is reachable here,
 * so no job stream opens and no step is written.
 */
package com.ibm.ftt.projects.zos.zosbuilder;

import com.ibm.ftt.resources.core.physical.IAbstractResource;

import java.util.Vector;

public class ZOSLogicalGenerationUtil {

	/** Opens the job stream of the resource; false when it cannot be generated. */
	public boolean openJCLStreamForBuild(IAbstractResource resource) {
		return false;
	}

	public boolean writeJobCard(IAbstractResource resource) {
		return false;
	}

	public boolean writeCompileStep(Vector<Object> resources, int step) {
		return false;
	}

	public boolean writeUOPTStep(IAbstractResource resource, String intent) {
		return false;
	}

	public boolean writeLinkStep(Vector<Object> resources, IAbstractResource resource, String intent) {
		return false;
	}

	public boolean writeDB2BindStep(IAbstractResource resource) {
		return false;
	}

	public boolean writeGoStep(IAbstractResource resource, String intent) {
		return false;
	}

	public void closeJCLStreamForBuild() {
	}
}
