// Stand-in for ilog.views.IlvManager of the diagram library (not served anywhere): the objects of a
// diagram, the selected ones among them and the keyboard accelerators that act on them.
package ilog.views;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class IlvManager {
	private final List<IlvGraphic> objects = new ArrayList<IlvGraphic>();
	private final Set<IlvGraphic> selected = new LinkedHashSet<IlvGraphic>();
	private final List<IlvAccelerator> accelerators = new ArrayList<IlvAccelerator>();
	private final List<IlvManagerView> views = new ArrayList<IlvManagerView>();

	/** The views that draw this manager. */
	public List<IlvManagerView> getViews() {
		return views;
	}

	public void addObject(IlvGraphic object, boolean redraw) {
		objects.add(object);
		if (redraw)
			reDraw();
	}

	public void removeAll() {
		objects.clear();
		selected.clear();
		reDraw();
	}

	public List<IlvGraphic> getObjects() {
		return objects;
	}

	public IlvGraphicEnumeration getSelectedObjects() {
		return new IlvGraphicEnumeration(new ArrayList<IlvGraphic>(selected).iterator());
	}

	public boolean isSelected(IlvGraphic object) {
		return selected.contains(object);
	}

	public void setSelected(IlvGraphic object, boolean select) {
		if (select)
			selected.add(object);
		else
			selected.remove(object);
		reDraw();
	}

	public void deSelectAll() {
		selected.clear();
		reDraw();
	}

	public void addAccelerator(IlvAccelerator accelerator) {
		accelerators.add(accelerator);
	}

	List<IlvAccelerator> getAccelerators() {
		return accelerators;
	}

	/** The object drawn at a point of the diagram, the topmost one first; null where there is none. */
	public IlvGraphic getObject(IlvPoint point) {
		for (int i = objects.size() - 1; i >= 0; i--)
			if (objects.get(i).boundingBox().contains(point))
				return objects.get(i);
		return null;
	}

	/** The rectangle that holds every object of the diagram. */
	public IlvRect boundingBox() {
		IlvRect box = new IlvRect();
		for (IlvGraphic object : objects)
			if (box.isEmpty())
				box.setRect(object.boundingBox());
			else
				box.add(object.boundingBox());
		return box;
	}

	public void reDraw() {
		for (IlvManagerView view : views) {
			view.revalidate();
			view.repaint();
		}
	}
}
