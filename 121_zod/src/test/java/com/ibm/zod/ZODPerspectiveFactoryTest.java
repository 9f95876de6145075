package com.ibm.zod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.rse.core.IRSECoreRegistry;
import org.eclipse.rse.core.RSECorePlugin;
import org.eclipse.rse.core.RSEPreferencesManager;
import org.eclipse.ui.IFolderLayout;
import org.eclipse.ui.IPageLayout;
import org.junit.jupiter.api.Test;

/**
 * The z/OS perspective lays out its views (z/OS projects left, outline beside them,
 * Remote Systems right, error list and property groups below) and takes the Unix and Linux system
 * types out of the new-connection choices.
 */
class ZODPerspectiveFactoryTest {

	@Test
	void layoutOfTheViewsAndNoUnixOrLinuxConnections() {
		List<String> placed = new ArrayList<String>();
		IPageLayout layout = (IPageLayout) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { IPageLayout.class },
				(p, m, a) -> m.getName().equals("createFolder") ? Proxy.newProxyInstance(getClass().getClassLoader(), //$NON-NLS-1$
						new Class<?>[] { IFolderLayout.class }, (f, fm, fa) -> placed.add(a[0] + ":" + fa[0])) : null); //$NON-NLS-1$

		new ZODPerspectiveFactory().createInitialLayout(layout);

		assertEquals(List.of("bottom:com.ibm.tpf.connectionmgr.errorlist.zOSErrorListView", //$NON-NLS-1$
				"bottom:org.eclipse.rse.ui.view.systemTableView", "bottom:com.ibm.ftt.ui.properties.propertiesmanagerview", //$NON-NLS-1$ //$NON-NLS-2$
				"bottom:org.eclipse.ui.views.PropertySheet", "topLeft:com.ibm.ftt.customizations.systemz.projects.view", //$NON-NLS-1$ //$NON-NLS-2$
				"topLeft2:org.eclipse.ui.views.ContentOutline", "topRight:org.eclipse.rse.ui.view.systemView"), placed); //$NON-NLS-1$ //$NON-NLS-2$
		IRSECoreRegistry types = RSECorePlugin.getTheCoreRegistry();
		assertFalse(RSEPreferencesManager.getIsSystemTypeEnabled(types.getSystemTypeById("org.eclipse.rse.systemtype.unix"))); //$NON-NLS-1$
		assertFalse(RSEPreferencesManager.getIsSystemTypeEnabled(types.getSystemTypeById("org.eclipse.rse.systemtype.linux"))); //$NON-NLS-1$
		assertTrue(RSEPreferencesManager.getIsSystemTypeEnabled(types.getSystemTypeById("org.eclipse.rse.systemtype.windows"))); //$NON-NLS-1$
	}
}
