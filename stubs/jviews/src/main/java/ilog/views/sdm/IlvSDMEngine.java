// Stand-in for ilog.views.sdm.IlvSDMEngine of the diagram library (not served anywhere): keeps the
// nodes and links of a diagram's data model, lays the nodes out in rows (each node one row below
// the nodes that link to it; properties "x" and "y") and draws each node as a box with its name
// and each link as a line with an arrow, in its grapher.
package ilog.views.sdm;

import ilog.views.IlvGrapher;
import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicEnumeration;
import ilog.views.IlvManagerView;
import ilog.views.IlvRect;
import ilog.views.sdm.model.IlvDefaultSDMLink;
import ilog.views.sdm.model.IlvDefaultSDMNode;

import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class IlvSDMEngine {
	private static final float WIDTH = 150, HEIGHT = 30, COLUMN = 180, ROW = 80;
	private final IlvGrapher grapher = new IlvGrapher();
	private final Map<String, IlvDefaultSDMNode> objects = new LinkedHashMap<String, IlvDefaultSDMNode>();
	private final Map<IlvDefaultSDMNode, IlvGraphic> graphics = new HashMap<IlvDefaultSDMNode, IlvGraphic>();
	private final Map<IlvGraphic, IlvDefaultSDMNode> models = new HashMap<IlvGraphic, IlvDefaultSDMNode>();

	public IlvGrapher getGrapher() {
		return grapher;
	}

	/** Replaces the diagram with these nodes and links (in the order given) and lays it out. */
	public void setModel(List<IlvDefaultSDMNode> nodes, List<IlvDefaultSDMLink> links) {
		grapher.removeAll();
		objects.clear();
		graphics.clear();
		models.clear();
		Map<IlvDefaultSDMNode, Integer> row = new HashMap<IlvDefaultSDMNode, Integer>();
		for (IlvDefaultSDMNode node : nodes)
			row.put(node, 0);
		// A node goes one row below the lowest node that links to it (links back up are ignored).
		for (int pass = 0; pass < nodes.size(); pass++)
			for (IlvDefaultSDMLink link : links)
				if (nodes.indexOf(link.getFrom()) < nodes.indexOf(link.getTo())
						&& row.get(link.getTo()) <= row.get(link.getFrom()))
					row.put(link.getTo(), row.get(link.getFrom()) + 1);
		Map<Integer, Integer> columns = new HashMap<Integer, Integer>();
		for (IlvDefaultSDMNode node : nodes) {
			int r = row.get(node);
			int c = columns.containsKey(r) ? columns.get(r) : 0;
			columns.put(r, c + 1);
			node.setProperty("x", Float.valueOf(c * COLUMN));
			node.setProperty("y", Float.valueOf(r * ROW));
			add(node, new Box(node));
		}
		for (IlvDefaultSDMLink link : links)
			add(link, new Arrow(graphics.get(link.getFrom()), graphics.get(link.getTo())));
	}

	private void add(IlvDefaultSDMNode object, IlvGraphic graphic) {
		objects.put(object.getID(), object);
		graphics.put(object, graphic);
		models.put(graphic, object);
		grapher.addObject(graphic, false);
	}

	/** The nodes, then the links. */
	public Enumeration<Object> getAllObjects() {
		return Collections.enumeration(new ArrayList<Object>(objects.values()));
	}

	public Object getObject(String id) {
		return objects.get(id);
	}

	public Object getObject(IlvGraphic graphic) {
		return models.get(graphic);
	}

	public IlvGraphic getGraphic(Object object) {
		return graphics.get(object);
	}

	public Enumeration<Object> getSelectedObjects() {
		List<Object> selected = new ArrayList<Object>();
		IlvGraphicEnumeration e = grapher.getSelectedObjects();
		while (e.hasMoreElements()) {
			Object object = models.get(e.nextElement());
			if (object != null)
				selected.add(object);
		}
		return Collections.enumeration(selected);
	}

	public void setSelected(Object object, boolean select) {
		if (graphics.containsKey(object))
			grapher.setSelected(graphics.get(object), select);
	}

	public void deselectAllObjects() {
		grapher.deSelectAll();
	}

	public void scrollToObject(Object object) {
		IlvGraphic graphic = graphics.get(object);
		if (graphic != null)
			for (IlvManagerView view : grapher.getViews())
				view.scrollTo(graphic);
	}

	/** A node: a box at its "x" and "y", with its name. */
	private static class Box extends IlvGraphic {
		private final IlvDefaultSDMNode node;

		Box(IlvDefaultSDMNode node) {
			this.node = node;
			Object tooltip = node.getProperty("tooltip");
			setToolTipText(tooltip == null ? null : tooltip.toString());
		}

		public IlvRect boundingBox() {
			return new IlvRect((Float) node.getProperty("x"), (Float) node.getProperty("y"), WIDTH, HEIGHT);
		}

		public void draw(Graphics2D g) {
			IlvRect box = boundingBox();
			g.draw(box);
			Object name = node.getProperty("name");
			g.drawString(name == null ? node.getID() : name.toString(), box.x + 5, box.y + HEIGHT / 2 + 5);
		}

		public void move(float dx, float dy) {
			node.setProperty("x", (Float) node.getProperty("x") + dx);
			node.setProperty("y", (Float) node.getProperty("y") + dy);
		}
	}

	/** A link: a line from the bottom of its source box to the top of its target box, with an arrow head. */
	private static class Arrow extends IlvGraphic {
		private final IlvGraphic from, to;

		Arrow(IlvGraphic from, IlvGraphic to) {
			this.from = from;
			this.to = to;
		}

		private Line2D.Float line() {
			IlvRect a = from.boundingBox(), b = to.boundingBox();
			return new Line2D.Float((float) a.getCenterX(), (float) a.getMaxY(), (float) b.getCenterX(), b.y);
		}

		public IlvRect boundingBox() {
			java.awt.geom.Rectangle2D bounds = line().getBounds2D();
			return new IlvRect((float) bounds.getX(), (float) bounds.getY(), (float) bounds.getWidth(),
					(float) bounds.getHeight());
		}

		public void draw(Graphics2D g) {
			Line2D.Float line = line();
			g.draw(line);
			double angle = Math.atan2(line.y2 - line.y1, line.x2 - line.x1);
			for (double side : new double[] { -0.4, 0.4 })
				g.draw(new Line2D.Double(line.x2, line.y2, line.x2 - 8 * Math.cos(angle + side),
						line.y2 - 8 * Math.sin(angle + side)));
		}

		public void move(float dx, float dy) {
		}
	}
}
