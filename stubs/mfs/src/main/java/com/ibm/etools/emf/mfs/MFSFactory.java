/*
 * Stand-in for the MFS model (com.ibm.etools.emf.mfs), which no registry serves: makes model elements.
 */
package com.ibm.etools.emf.mfs;

public class MFSFactory {
	public static final MFSFactory eINSTANCE = new MFSFactory();

	public MFSDevice createMFSDevice() {
		return new MFSDevice();
	}

	public MFSDevicePage createMFSDevicePage() {
		return new MFSDevicePage();
	}

	public MFSPhysicalPage createMFSPhysicalPage() {
		return new MFSPhysicalPage();
	}

	public MFSDeviceField createMFSDeviceField() {
		return new MFSDeviceField();
	}

	public MFSDivision createMFSDivision() {
		return new MFSDivision();
	}
}
