// Stand-in for ilog.views.IlvManagerView of the diagram library (not served anywhere): the Swing
// component that draws the objects of a manager, at a zoom factor; key events go to the manager's
// accelerators, mouse presses to the view's interactor.
package ilog.views;

import ilog.views.interactor.IlvSelectInteractor;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;

/**
 * Draws the manager's objects in list order, shifted by a fixed 20-pixel margin and scaled by the
 * zoom, outlining selected ones in blue; it registers itself among the manager's views, sends key
 * presses to its accelerators until one handles them, and sends mouse presses to the interactor
 * once one is set.
 */
public class IlvManagerView extends JComponent {
	private static final long serialVersionUID = 1L;
	private static final int MARGIN = 20;

	private final IlvManager manager;
	private IlvSelectInteractor interactor;
	private double zoom = 1;

	public IlvManagerView(IlvManager manager) {
		this.manager = manager;
		manager.getViews().add(this);
		setOpaque(true);
		addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				for (IlvAccelerator accelerator : IlvManagerView.this.manager.getAccelerators())
					if (accelerator.handle(e, IlvManagerView.this))
						return;
			}
		});
		addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				requestFocusInWindow();
				if (interactor != null)
					interactor.processMouseDown(e);
			}
		});
	}

	public IlvManager getManager() {
		return manager;
	}

	public void setInteractor(IlvSelectInteractor interactor) {
		this.interactor = interactor;
		interactor.setManagerView(this);
	}

	public double getZoom() {
		return zoom;
	}

	public void setZoom(double zoom) {
		this.zoom = zoom;
		revalidate();
		repaint();
	}

	/** The diagram point under a point of the component. */
	public IlvPoint toDiagram(int x, int y) {
		return new IlvPoint((float) ((x - MARGIN) / zoom), (float) ((y - MARGIN) / zoom));
	}

	/** Scrolls so that the object is in sight. */
	public void scrollTo(IlvGraphic object) {
		IlvRect box = object.boundingBox();
		scrollRectToVisible(new Rectangle((int) (box.x * zoom) + MARGIN, (int) (box.y * zoom) + MARGIN,
				(int) (box.width * zoom), (int) (box.height * zoom)));
	}

	public Dimension getPreferredSize() {
		IlvRect box = manager.boundingBox();
		return new Dimension((int) (box.getMaxX() * zoom) + 2 * MARGIN, (int) (box.getMaxY() * zoom) + 2 * MARGIN);
	}

	public String getToolTipText(MouseEvent event) {
		IlvGraphic object = manager.getObject(toDiagram(event.getX(), event.getY()));
		return object == null ? null : object.getToolTipText();
	}

	protected void paintComponent(Graphics graphics) {
		Graphics2D g = (Graphics2D) graphics.create();
		g.setColor(getBackground() == null ? Color.WHITE : getBackground());
		g.fillRect(0, 0, getWidth(), getHeight());
		g.translate(MARGIN, MARGIN);
		g.scale(zoom, zoom);
		for (IlvGraphic object : manager.getObjects()) {
			g.setColor(Color.BLACK);
			g.setStroke(new BasicStroke(1));
			object.draw(g);
			if (manager.isSelected(object)) {
				g.setColor(Color.BLUE);
				g.setStroke(new BasicStroke(2));
				g.draw(object.boundingBox());
			}
		}
		g.dispose();
	}
}
