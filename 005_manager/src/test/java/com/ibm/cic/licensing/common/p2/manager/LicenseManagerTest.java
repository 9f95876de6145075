/*
 * Tests two licence managers. The first test writes a policy file, points the policy manager at it
 * by system property and builds the floating-licence dialog for one offering. It then deletes the
 * file, so a save shows as the file coming back. An edit that is not a floating change makes OK
 * end as cancel and write nothing; a floating change makes OK save. The second test checks that a
 * refresh listener hears only the first event fired.
 */
package com.ibm.cic.licensing.common.p2.manager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.cic.licensing.common.ui.ManageLicenseEvent;
import com.ibm.cic.licensing.common.util.LicenseInfoData;
import com.ibm.cic.licensing.common.util.LicensePolicyData.DataEvent;
import com.ibm.cic.licensing.common.util.LicensePolicyData.FlexData;
import com.ibm.cic.licensing.common.util.LicensePolicyData.OfferingMapData;
import com.ibm.cic.licensing.common.util.PolicyManager;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The floating-licence manager saves the licence policy file on OK only when the floating
 * settings changed (its dialog area needs a running workbench, so edits arrive as data events);
 * the refresh listeners of the licence manager are told once, then dropped.
 */
class LicenseManagerTest {

	@Test
	void flexManagerSavesThePolicyOnlyAfterAFloatingChange(@TempDir Path dir) throws Exception {
		Path policy = dir.resolve("license/policy.xml");
		// The property is set before the dialog is built, and the finally block clears it so later
		// tests see no override.
		System.setProperty(PolicyManager.POLICY_FILE_PROPERTY, policy.toString());
		Files.createDirectories(policy.getParent());
		Files.writeString(policy, "<licensePolicy><flex enabled=\"true\"><server>27000@lichost</server></flex>"
				+ "<offerings><offering id=\"com.example.ide\" version=\"17.0.0\" name=\"IDE\"/></offerings></licensePolicy>");
		// An SWT display and shell are needed to build the dialog even though its area is never
		// opened; the shell is disposed in finally.
		Shell shell = new Shell(Display.getDefault());
		try {
			LicenseInfoData offering = new LicenseInfoData("com.example.ide", "17.0.0", "IDE");
			FlexLicenseManager manager = new FlexLicenseManager(shell, offering);
			// The file is deleted after the manager has read it, so it only comes back if
			// okPressed writes it.
			Files.delete(policy);
			// An offering-map change is not a floating change, so OK returns the cancel id and
			// leaves the file absent.
			manager.dataChanged(new DataEvent(new OfferingMapData()));
			manager.okPressed();
			assertEquals(IDialogConstants.CANCEL_ID, manager.getReturnCode());
			assertFalse(Files.exists(policy));

			manager.dataChanged(new DataEvent(new FlexData()));
			manager.okPressed();
			assertEquals(IDialogConstants.OK_ID, manager.getReturnCode());
			String written = Files.readString(policy, StandardCharsets.UTF_8);
			// The written file puts a newline between the flex element and its server. It still
			// holds the offering, so the save keeps the offerings read when the dialog was built.
			assertTrue(written.contains("<flex enabled=\"true\">\n<server>27000@lichost</server>"), written);
			assertTrue(written.contains("<offering id=\"com.example.ide\" version=\"17.0.0\" name=\"IDE\"/>"), written);
		} finally {
			shell.dispose();
			System.clearProperty(PolicyManager.POLICY_FILE_PROPERTY);
		}
	}

	@Test
	void refreshListenersAreToldOnceThenDropped() {
		P2LicenseManager manager = new P2LicenseManager();
		List<ManageLicenseEvent> seen = new ArrayList<ManageLicenseEvent>();
		manager.addRefreshLicStatusListener(seen::add);
		ManageLicenseEvent event = new ManageLicenseEvent(manager);
		manager.fireRefreshLicStatusListener(event);
		// The listener was dropped after the first fire, so this second event is not recorded.
		manager.fireRefreshLicStatusListener(new ManageLicenseEvent(manager));
		assertEquals(List.of(event), seen);
	}
}
