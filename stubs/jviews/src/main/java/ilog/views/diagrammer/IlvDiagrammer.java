// Stand-in for ilog.views.diagrammer.IlvDiagrammer of the diagram library (not served anywhere):
// the diagram component. It reads a diagram data file (elements "node" and "link" with an id, a
// link's "from" and "to" node ids, and "property" children named by their "name" attribute) into
// its engine, which draws it plainly; the style sheet is read but not applied. Zoom, selection and
// a PNG copy of the diagram. Where the application declared that it needs a deployment licence
// (IlvProductUtil), creating a diagram refuses: no licence is ever granted.
package ilog.views.diagrammer;

import ilog.views.print.IlvManagerPrintingController;
import ilog.views.sdm.IlvSDMEngine;
import ilog.views.sdm.IlvSDMView;
import ilog.views.sdm.model.IlvDefaultSDMLink;
import ilog.views.sdm.model.IlvDefaultSDMNode;
import ilog.views.util.IlvProductUtil;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.print.PrinterException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.swing.JPanel;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class IlvDiagrammer extends JPanel {
	private static final long serialVersionUID = 1L;

	private final IlvSDMEngine engine = new IlvSDMEngine();
	private final IlvSDMView view = new IlvSDMView(engine.getGrapher());
	private double zoomFactor = 2;
	private boolean selectMode, editingAllowed;
	private String styleSheet;

	public IlvDiagrammer() {
		IlvProductUtil.checkDeploymentLicense();
		setLayout(new BorderLayout());
		add(view, BorderLayout.CENTER);
	}

	public IlvSDMView getView() {
		return view;
	}

	public IlvSDMEngine getEngine() {
		return engine;
	}

	public void setDataFile(URL url) throws IlvDiagrammerException, IOException {
		Element root;
		try (InputStream in = url.openStream()) {
			root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
		} catch (IOException e) {
			throw e;
		} catch (Exception e) {
			throw new IlvDiagrammerException(e.getMessage(), e);
		}
		List<IlvDefaultSDMNode> nodes = new ArrayList<IlvDefaultSDMNode>();
		Map<String, IlvDefaultSDMNode> byId = new HashMap<String, IlvDefaultSDMNode>();
		NodeList elements = root.getElementsByTagName("node");
		for (int i = 0; i < elements.getLength(); i++) {
			Element element = (Element) elements.item(i);
			IlvDefaultSDMNode node = properties(element, new IlvDefaultSDMNode(element.getAttribute("id")));
			nodes.add(node);
			byId.put(node.getID(), node);
		}
		List<IlvDefaultSDMLink> links = new ArrayList<IlvDefaultSDMLink>();
		elements = root.getElementsByTagName("link");
		for (int i = 0; i < elements.getLength(); i++) {
			Element element = (Element) elements.item(i);
			IlvDefaultSDMNode from = byId.get(element.getAttribute("from")), to = byId.get(element.getAttribute("to"));
			if (from != null && to != null)
				links.add((IlvDefaultSDMLink) properties(element, new IlvDefaultSDMLink(element.getAttribute("id"), from, to)));
		}
		engine.setModel(nodes, links);
		view.revalidate();
		view.repaint();
	}

	private static IlvDefaultSDMNode properties(Element element, IlvDefaultSDMNode node) {
		NodeList properties = element.getElementsByTagName("property");
		for (int i = 0; i < properties.getLength(); i++) {
			Element property = (Element) properties.item(i);
			node.setProperty(property.getAttribute("name"), property.getTextContent());
		}
		return node;
	}

	public void setStyleSheet(URL url) throws IOException, IlvDiagrammerException {
		try (InputStream in = url.openStream()) {
			styleSheet = new String(in.readAllBytes(), "UTF-8");
		}
	}

	public String getStyleSheet() {
		return styleSheet;
	}

	public void setSelectMode(boolean selectMode) {
		this.selectMode = selectMode;
	}

	public void setEditingAllowed(boolean editingAllowed) {
		this.editingAllowed = editingAllowed;
	}

	public void setScrollable(boolean scrollable) {
	}

	public void setZoomFactor(double zoomFactor) {
		this.zoomFactor = zoomFactor;
	}

	public void zoomIn() {
		view.setZoom(view.getZoom() * zoomFactor);
	}

	public void zoomOut() {
		view.setZoom(view.getZoom() / zoomFactor);
	}

	public void resetZoom() {
		view.setZoom(1);
	}

	/** Zooms so that the whole diagram fits the visible part of the view. */
	public void fitToContents() {
		Dimension full = view.getPreferredSize();
		double width = view.getVisibleRect().getWidth(), height = view.getVisibleRect().getHeight();
		if (width > 0 && height > 0)
			view.setZoom(view.getZoom() * Math.min(width / full.width, height / full.height));
	}

	public void setSelected(Object object, boolean select) {
		engine.setSelected(object, select);
	}

	public IlvManagerPrintingController getPrintingController() {
		return new IlvManagerPrintingController(view);
	}

	/** Writes the whole diagram, at the view's zoom, to a PNG file (a printer is not needed, so none fails). */
	public void printToBitmap(File file) throws IOException, PrinterException {
		Dimension size = view.getPreferredSize();
		BufferedImage image = new BufferedImage(Math.max(1, size.width), Math.max(1, size.height), BufferedImage.TYPE_INT_RGB);
		Graphics2D g = image.createGraphics();
		view.setSize(size);
		view.paint(g);
		g.dispose();
		ImageIO.write(image, "png", file);
	}
}
