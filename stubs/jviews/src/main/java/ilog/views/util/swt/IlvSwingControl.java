// Stand-in for ilog.views.util.swt.IlvSwingControl of the diagram library (not served anywhere):
// an SWT control that shows a Swing component (through SWT's AWT bridge).
package ilog.views.util.swt;

import java.awt.Frame;

import javax.swing.JComponent;

import org.eclipse.swt.SWT;
import org.eclipse.swt.awt.SWT_AWT;
import org.eclipse.swt.widgets.Composite;

public class IlvSwingControl extends Composite {

	public IlvSwingControl(Composite parent, int style, JComponent component) {
		super(parent, style | SWT.EMBEDDED);
		Frame frame = SWT_AWT.new_Frame(this);
		frame.add(component);
	}
}
