// Stand-in for ilog.views.util.IlvProductUtil of the diagram library (not served anywhere): the
// products an application declares it needs a deployment licence for. No deployment licence is
// ever granted: once one is declared, creating a diagram refuses.
package ilog.views.util;

import java.util.LinkedHashSet;
import java.util.Set;

public class IlvProductUtil {
	private static final Set<String> required = new LinkedHashSet<String>();

	public static void DeploymentLicenseRequired(String product) {
		required.add(product);
	}

	/** Refuses (throws) when a deployment licence is required: none is held. */
	public static void checkDeploymentLicense() {
		if (!required.isEmpty())
			throw new IllegalStateException("No deployment licence for " + required);
	}
}
