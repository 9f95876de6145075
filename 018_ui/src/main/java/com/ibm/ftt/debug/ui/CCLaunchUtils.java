/*
 * Supplies one shared code coverage info provider, resolved lazily from the extension registry
 * under a lock and cached in a static field. The first contribution that creates and casts
 * successfully is kept and later ones are logged and skipped. If none is usable, a built-in
 * fallback is cached instead, so callers always get a non-null provider.
 */
package com.ibm.ftt.debug.ui;

import com.ibm.debug.pdt.core.IPDTDebugTarget;
import com.ibm.ftt.common.team.integration.IResourceProperties;
import com.ibm.ftt.debug.ui.tabs.IPropertyGroupProvider;
import com.ibm.ftt.ui.properties.formpages.core.FormPageContent;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.Platform;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.ui.ILaunchConfigurationTab;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * This class handles the retrieval of the CC Provider
 */
public class CCLaunchUtils {
	/**
	 * Guards both the lookup and the cached field, so concurrent first calls do not create the
	 * extension twice.
	 */
	private static final Object fCCInfoProviderLock = new Object();
	/**
	 * Once set, including to the fallback, the registry is not read again.
	 */
	private static ICCInfoProvider fCCInfoProvider; 
	private static final String UNKNOWN = "UNKNOWN";
	private static final ICCInfoProvider fDefaultProvider = new ICCInfoProvider() {

		@Override
		public Object getCCProperties(ILaunchConfiguration configuration) {
			// Fallback in case no provider is registered
			return null;
		}

		@Override
		public IPDTDebugTarget getTarget(ILaunch launch, Object ccProperties, int target) {
			// Fallback in case no provider is registered
			return null;
		}

		@Override
		public ILaunchConfigurationTab getCodeCoverageLaunchTab() {
			// Fallback in case no provider is registered
			return null;
		}

		@Override
		public FormPageContent getCodeCoveragePage() {
			// The fallback page is a single label with a message in a default filling grid layout,
			// in place of real coverage content.
			return new FormPageContent() {
				@Override
				public void createContent(Composite parent) {
					GridLayoutFactory.fillDefaults().applyTo(parent);
					Label l = new Label(parent, SWT.NONE);
					l.setText(DebugMessages.CRRDG8029);
				}
			};
		}

		@Override
		public ILaunchConfigurationTab getCodeCoverageLaunchTab(
				boolean b, IPropertyGroupProvider pagesInfo) {
			return null;
		}
		
		@Override
		public Object getCCProperties(IResourceProperties props, ILaunchConfiguration config) {
			return null;
		}

		@Override
		public String getCoverageLevel() {
			// Same marker as the coverage mode when no provider is registered.
			return UNKNOWN;
		}

		@Override
		public String getCoverageMode() {
			return UNKNOWN;
		}
		
	};

	public static ICCInfoProvider getCCInfoProvider() {
		synchronized (fCCInfoProviderLock) {
			if (fCCInfoProvider == null) {
				IExtensionPoint ep = Platform.getExtensionRegistry().getExtensionPoint("com.ibm.ftt.debug.ui.ccInfoProvider"); //$NON-NLS-1$
				if (ep != null) {
					IConfigurationElement[] elements = ep.getConfigurationElements();
					for (IConfigurationElement config : elements) {
						try {
							String id = config.getAttribute("id"); //$NON-NLS-1$
							// A provider already created means this element is a duplicate; its id
							// is logged as an error and it is not instantiated.
							if (fCCInfoProvider != null) {
								Activator.log(
									new Exception("Multiple registrations for CC Info Provider." +
										" Ignoring: " + id));
							} else {
								// If creation fails here, the field stays null and the next
								// element is tried.
								fCCInfoProvider = (ICCInfoProvider) config.createExecutableExtension("class"); //$NON-NLS-1$
							}
						} catch (CoreException e) {
							Activator.log(e);
						} catch (ClassCastException e) {
							// Raised when the contributed class does not implement
							// ICCInfoProvider.
							Activator.log(e);
						}
					}
				}
			}
			// Also reached when the extension point is absent or every element failed.
			if (fCCInfoProvider == null) {
				fCCInfoProvider = fDefaultProvider;
			}
			return fCCInfoProvider;
		}
		
	}
}
