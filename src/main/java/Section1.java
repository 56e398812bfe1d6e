import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Label;
import java.awt.Panel;
import java.util.Enumeration;
import java.util.Vector;

import sunw.admin.avm.base.ColumnLayout;
import sunw.admin.avm.base.ComponentScroller;
import sunw.admin.avm.base.Context;
import sunw.admin.avm.base.ImageCanvas;
import sunw.admin.avm.base.InsetPanel;
import sunw.admin.avm.base.LAYOUT_ALIGNMENT;
import sunw.admin.avm.base.RowLayout;
import sunw.admin.avm.base.SORT_ORDER;
import sunw.admin.avm.base.Sort;
import sunw.admin.avm.base.TaskSection;

/**
 * This is SolarisConfTaskPage section 1.
 * It asks the user to specify which Solaris
 * products to install.
 */
class Section1 extends TaskSection {

    static MessageCatalog		msgCatalog = null;

    Applet applet;
    Button			infoButton;

    CheckboxGroup		cbgroup;
    OSCheckbox 			curOSCheckbox;

    TextPanel 	 	textPanel;

    Vector			osCheckBoxList;

    /**
     * This is a check box to toggle whether we install
     * the 64 bit version of the OS or not.
     */
    Checkbox			sel64CheckBox;

    /**
     * This is the subpanel that holds the select 64 bit Solaris
     * check box.
     */
    InsetPanel			sel64choicePanel;

    /**
     * Constructs section 1.
     */
    public Section1(Applet applet) {
	super();
	this.applet = applet;

	// Build msgCatalog for multiple language support
	msgCatalog = new MessageCatalog("resources.GenieData");
        
	Panel graphicsPanel = (Panel)getGraphicsPanel();

	Container directionsPanel = getDirectionsPanel();

	Insets insets = new Insets(0,0,0,0);
	((InsetPanel)graphicsPanel).setInsets(insets);
	graphicsPanel.setLayout(new BorderLayout());
	graphicsPanel.setBackground(Color.black);
	Image image = null;

	try {
	    image = Context.getImage(applet.getDocumentBase(),
		"images/taskLogo.gif", applet);
	} catch (Exception e) {
	    System.err.println(e);
	}

	graphicsPanel.add("North", new ImageCanvas(image));

        InsetPanel ip = new InsetPanel();
        ip.setInsets(new Insets(15,15,15,15));
	ip.setLayout(new ColumnLayout(LAYOUT_ALIGNMENT.EXPAND));
	textPanel = new TextPanel();
	textPanel.setMaxWidth("wwwwwwwwwwwwwwwww"); // 17 w's
	textPanel.setFont(new Font(KnowledgeApplet.getDialogFont(), Font.BOLD, 12)); 
	textPanel.setBackground(Color.blue);
	textPanel.setForeground(Color.white);
	// Called here so the panel has content before it is added. It is called again once the
	// checkboxes exist.
	setDefaultDSInfo();
	ip.add(textPanel);
	ip.setBackground(Color.blue);
        graphicsPanel.add("Center", ip);


        directionsPanel.setLayout(new BorderLayout());
	Container headerPanel = new Panel();
	headerPanel.setLayout(new ColumnLayout(LAYOUT_ALIGNMENT.EXPAND));

	Component sectionNumLabel = new Label(msgCatalog.getMessage("1."));
	sectionNumLabel.setFont((Font)Context.getProperty("sectionNumFont"));
	headerPanel.add(sectionNumLabel);
	headerPanel.add(new GenieHorizontalSeparator());

	TextPanel tp = new TextPanel();
	tp.setMaxWidth("Please select the Solaris software group you want:                ");
	tp.addBreak();
	tp.addText(msgCatalog.getMessage("Please select the Solaris software group you want:"));
	headerPanel.add(tp);

	directionsPanel.add("North", headerPanel);

	ComponentScroller cs = new ComponentScroller();
	cs.setHorizontalScrolling(false);

	InsetPanel osPanel = new InsetPanel();
	osPanel.setInsets( new Insets(5,0,0,0) );
	osPanel.setLayout(new ColumnLayout(LAYOUT_ALIGNMENT.EXPAND,0,0));

	cbgroup = new CheckboxGroup();
	Vector productList;
	String cluster;
	
	cluster = KnowledgeApplet.getProfile().getCluster();
	productList = KnowledgeApplet.getProductList();

	// Copy only the OS entry in ProductList into osProducts
	Vector osProducts = new Vector();
	// Only products whose file name starts with "os." become choices.
	for(int i = 0; i < productList.size(); i++) {
		Product p = (Product)productList.elementAt(i);
		if(p.file.startsWith("os.") )
			osProducts.addElement(p);

	}

	// Checkboxes appear in this descending sort order.
	Sort.quickSort(osProducts, SORT_ORDER.DESCENDING);
	osCheckBoxList = new Vector();

	// The use-case maintains that there is only one
	// OS product that is checked at a time. Each
	// OS product has a corresponding checkbox.
	for(Enumeration e = osProducts.elements();
		e.hasMoreElements(); ) {
		Product p = (Product)e.nextElement();

		if(p.file.startsWith("os.") ) {

			// Hovering over a product shows its help file from p.path/help in textPanel.
			MouseOverPanel mp = new MouseOverPanel(p.path
			    + "/help/"
			    + p.getMouseOverHelpFile(),
			    textPanel, 
			    "wwwwwwwwwwwwwwwww", 18);
			mp.setLayout(new ColumnLayout(LAYOUT_ALIGNMENT.EXPAND,0,0));
			InsetPanel cbInsetPanel = new InsetPanel();
			cbInsetPanel.setInsets(new Insets(0,20,0,20));
			cbInsetPanel.setLayout(new RowLayout(LAYOUT_ALIGNMENT.EXPAND));
			String prepend = "  " + p.getName();
			// The group allows one checked box. The one whose cluster equals the profile's cluster
			// starts checked.
			OSCheckbox cb = new OSCheckbox(prepend, cbgroup, 
			    p.cluster.equals(cluster), p);
			osCheckBoxList.addElement(cb);
			cbInsetPanel.add(cb);
			mp.add(cbInsetPanel);	
			mp.setFocusComponent(cb);
			// At least one OS product must match the profile cluster. curOSCheckbox is
			// dereferenced below without a null check.
			if (p.cluster.equals(cluster)) {
				curOSCheckbox = cb;
			}
			osPanel.add(mp);
		}
	}

	cs.setComponent(osPanel);
	directionsPanel.add("Center", cs);

	setDefaultDSInfo();
	// Read the machine architecture; fall back to sun4u if it
	// cannot be read.
	String arch;
	try {
	    FileClient fclient=new FileClient();

	    fclient.readOpen(Config.installDir+"/uname.out");
            // Only the first line of uname.out is used, trimmed.
            arch = (fclient.readLine()).trim();
	    fclient.close();
            fclient = null;
	} catch (FileClientException e) {
	    System.err.println(e);
	    arch = "sun4u";
	}

	sel64CheckBox = new Checkbox(msgCatalog.getMessage("  Select To Include Solaris 64 Bit Support"));
	sel64CheckBox.setFont((Font)Context.getProperty("labelFont"));
	// The box starts on when the selected product is 64-bit or the machine is sun4u. It starts off
	// only when neither holds.
	if ((curOSCheckbox.getProduct().getIsabits() != 64) && (!arch.equals("sun4u"))) {
		sel64CheckBox.setState(false);
	} else {
		sel64CheckBox.setState(true);
	}
	sel64choicePanel = new InsetPanel();
	 Insets insets2 = new Insets(5,30,0,0);
	sel64choicePanel.setInsets(insets2);
	sel64choicePanel.setLayout(new ColumnLayout(LAYOUT_ALIGNMENT.EXPAND, 0, 0));
	/**  if Request cluster is selected, disable 64 bit checkbox */
	if (cluster.equals("SUNWCreq")) {
		sel64choicePanel.disable();
		sel64CheckBox.setState(false);
	} else if (arch.equals("i86pc")) {
		sel64choicePanel.disable();
		sel64CheckBox.setState(false);
	} else if (cluster.equals("SUNWCuser") && (!arch.equals("sun4u")) )  {
		sel64choicePanel.disable();
		sel64CheckBox.setState(false);
	}
	sel64choicePanel.add(sel64CheckBox);
	directionsPanel.add("South", sel64choicePanel);
    }

    /**
     * Sets the right hand side panel for section one to be valid
     * with the default Solaris product that has been specified,
     * or has a mouse over item.
     */
    public void setDefaultDSInfo() {
	textPanel.removeAllLabels();
	textPanel.addBreak();
	textPanel.addBreak();
	textPanel.addBreak();
	textPanel.addBreak();
	textPanel.addText(msgCatalog.getMessage("Move the cursor over the item for a product description."));
	textPanel.resize(textPanel.minimumSize());
	textPanel.repaint();
    }



}
