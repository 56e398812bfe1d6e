/*
 * Runs a five-section configuration wizard that picks the OS cluster, install locales and server
 * client settings, and applies them to the shared profile and product list. Checkbox events update
 * the file system estimate at once: each change works on a per-checkbox product copy and is rolled
 * back if the file system rejects it. Next and Back skip sections according to the locale list,
 * server status and the server answer, and leaving the client section first runs a disk-fit check.
 * Dependency conflicts can queue other products for deselection or for narrower locales. Finish
 * applies everything to the real product list and saves the profile.
 */
import java.applet.Applet;
import java.awt.Component;
import java.awt.Event;
import java.awt.Font;
import java.awt.Panel;
import java.util.Enumeration;
import java.util.Vector;

import sunw.admin.avm.base.Context;
import sunw.admin.avm.base.Util;

class SolarisConfTaskPage extends GenieTaskPage {

    /**
     * Static, so every instance shares one catalog; each constructor call replaces it.
     */
    static MessageCatalog msgCatalog = null;

    Panel bp;

    /**
     * Sections are registered in order, so section indexes 0 to 4 map to sec1, sec1_1, sec2,
     * sec2_1 and sec6.
     */
    Section1		sec1;
    Section1_1		sec1_1;
    Section2		sec2;
    Section2_1		sec2_1;
    Section6		sec6;
    Profile		profile = KnowledgeApplet.getProfile();
    Depend		dep;
    FileSystem		fsInfo;
    Vector		localeList;
    /**
     * Static reentry guard for HandleCheckboxEvent, shared by all instances; while it is set,
     * further checkbox events are ignored.
     */
    private static boolean noEvents = false; //semaphore
    /**
     * Products deselected by automatic deselection; finish calls setState(false) on each of them.
     */
    Vector		productsToBeDeleted;
    /**
     * Products whose requested locales were narrowed on locale deselect; finish copies their
     * locales onto the same-named products in the live list.
     */
    Vector		productsWithNewLocales;
    /**
     * Copies of the "pd." products taken at construction, used for locale dependency checks and
     * deselect bookkeeping.
     */
    Vector		copyAppProdList;
    boolean		confirmed;
    GenieConfirmDialog	confirmDialog;
    Applet		applet;


    public
    SolarisConfTaskPage(Applet a) {
	// Must be set before setTitle and before the sections are built, since both read messages from
	// it.
	msgCatalog =
		new MessageCatalog("resources.GenieData");
	confirmed = false; // used for Solstice auto-deselect
	applet = a;
	setTitle(msgCatalog.getMessage("Solaris 7 Configuration"));

	Context.setProperty("sectionNumFont", new
	    Font(KnowledgeApplet.getDialogFont(), Font.ITALIC, 18));

	localeList = KnowledgeApplet.getLocaleList();

	sec1	= new Section1(a);
	sec1_1	= new Section1_1(a, localeList,this);
	sec2	= new Section2(a);
	sec2_1	= new Section2_1(a);
	sec6	= new Section6(a, this);

	// Registration order fixes the index returned by getCurrentSection, which buttonPress relies
	// on; label "3" sits at index 4.
	addSection("1", sec1);
	addSection("1.1", sec1_1);
	addSection("2", sec2);
	addSection("2.1", sec2_1);
	addSection("3", sec6);
	// Working file system estimate that checkbox handlers add products to and delete them from.
	fsInfo = KnowledgeApplet.getNewFileSystem(false);
	dep = new Depend(KnowledgeApplet.getSelectedProdList(),
		KnowledgeApplet.getProfile().getCluster());
	productsToBeDeleted = new Vector();
	productsWithNewLocales = new Vector();
	copyAppProdList = CreateCopyAppProdList(KnowledgeApplet.getSelectedProdList());
    }


    /**
     * Applies the Cancel, Next, Back or Finish effect, then always passes the button to the
     * superclass.
     */
    public void
    buttonPress(int button) {
	int current = getCurrentSection();

	switch (button) {

	    case 0: // cancel
		KnowledgeApplet.getProfile().resetChanges();
		break;

	    case 3: // next
		// With no locales there is nothing to show in section 1.1, so Next from section 1 lands
		// past it.
		if (current == 0 && localeList.isEmpty()) {
		    current += 1;
		}

		// Example: a non-server on section 1.1 (index 1) becomes 3, calls modifyProfile, then
		// shows index 4, skipping both server sections.
		if (current == 1) {
			// No cluster section offered
		    if (!KnowledgeApplet.isServer()) {
			current += 2; // skip checking the SUNWCuser suggestion
		    }
		} else if (current == 2) {
		    // check if the Server automatic client config
		    // section is needed
		    if (sec2.cbgroup.getCurrent().getLabel().equals(msgCatalog.getMessage("  No"))) {
			current++;
		    }
		} else if (current == 3) {
		    // On a failed check current becomes 2, modifyProfile is skipped and the final
		    // increment shows index 3 again, so the page stays on the client section.
		    if (!CheckAutoClientConfig()) {
			current -= 1;
		    }
		}

		// The profile is written only when leaving the client section or the last section is
		// reached, so the server answer and client fields are captured in one place.
		if (current == 3 || current == 4) {
		    modifyProfile();
		}

		current += 1;
		show(current);
		break;

	    case 2: // back

		// Mirrors the Next skips. Example: a non-server with the answer "No" and locales present
		// goes 4 to 2 here, then the final decrement shows index 1.
		if (current == 4) {
		    if (sec2.cbgroup.getCurrent().getLabel().equals(msgCatalog.getMessage("  No"))) {
			current -= 1;
		    }
		    if (!KnowledgeApplet.isServer()) {
			current -= 1;
		    }
		}

		if (current == 2 && localeList.isEmpty()) {
		    current -= 1;
		}

		current -= 1;
		show(current);
		break;

	    case 4: // finish

		// Finish applies the session in this order: locales on OS products, removal of the old
		// cluster, adding the chosen OS, queued deselections, locale changes, ISA bits, then
		// saving the profile.
		Util.setBusy(true, this);
		KnowledgeApplet.setSolarisState(true);

		Enumeration a;
		for (a = sec1.osCheckBoxList.elements(); a.hasMoreElements(); ) {
		    OSCheckbox check = (OSCheckbox) a.nextElement();
		    Product op = check.getProduct();
		    // Every OS product, not only the chosen one, takes the current locale list.
		    op.setLocales(sec1_1.installLocale);
		}

		Vector allproducts = KnowledgeApplet.getProductList();
		String cluster = profile.getCluster();

		for (int i = 0; i < allproducts.size(); i++) {
		    Product prod = (Product)allproducts.elementAt(i);
		    // Removes any product whose cluster equals the profile's current cluster before the
		    // chosen OS product is added.
		    if (prod.cluster != null && prod.cluster.equals(cluster)) {
			prod.remove();
		    }
		}

		OSCheckbox ocheck = (OSCheckbox) sec1.cbgroup.getCurrent();
		Product o;
		o = ocheck.getProduct();
		o.add();

		for (a = productsToBeDeleted.elements(); a.hasMoreElements(); ) {
		    Product prod = (Product) a.nextElement();
		    prod.setState(false);
		}

		for (Enumeration e = productsWithNewLocales.elements();
			e.hasMoreElements(); ) {
		    Product	genieProd = (Product)e.nextElement();
		    Product	p;
		    // Locale changes were made on copies, so they are matched back to the live list by
		    // name; names not found are skipped.
		    if ((p = FindProductInList(allproducts, genieProd.getName())) != null) {
			p.setLocales(genieProd.getReqLocales());
		    }
		}

		Product prod = ocheck.getProduct();
		// The 64-bit box decides the ISA width stored on the chosen OS product: 64 if checked,
		// otherwise 32.
		if (sec1.sel64CheckBox.getState()) {
		    prod.setIsabits(64);
		} else {
		    prod.setIsabits(32);
		}

		saveProfile();
		KnowledgeApplet.updateList();
		KnowledgeApplet.resetFSInfo();
		Util.setBusy(false, this);
		popdown();
		break;

	    default:
		break;
	}

	super.buttonPress(button);
    }


    /**
     * Validates the client root, swap and count fields, checks that the reserved space fits on the
     * two largest disks, then updates the exports; returns false and shows a dialog on any
     * failure.
     */
    public boolean
    CheckAutoClientConfig () {
	boolean valid = true;
	String  message = null;
	GenieError err = new GenieError();

	// In the net-install state no client checks are made and the section always passes.
	if (KnowledgeApplet.getNetInstallState()) {
	    return true;
	}

	// Empty fields are reported first; only the first empty field in root, swap, count order gets
	// a message.
	if (sec2_1.clientRoot.getText().equals("") ||
		sec2_1.clientSwap.getText().equals("") ||
		sec2_1.numClients.getText().equals("")) {

	    if (sec2_1.clientRoot.getText().equals("")) {
		message =
		    msgCatalog.getMessage("You must specify "
			+"the amount of root space to reserve"
			+" for each client.");
	    } else 
	    if (sec2_1.clientSwap.getText().equals("")) {
		message =
		    msgCatalog.getMessage("You must specify "
			+"the amount of swap space to reserve"
			+" for each client.");
	    } else {
		    message =
		    msgCatalog.getMessage("You must specify the number of clients.");
	    }
	    valid = false;
	} else
	if (sec2_1.clientRoot.getText().length() > 4 ||
		sec2_1.clientSwap.getText().length() > 4 ||
		sec2_1.numClients.getText().length() > 4) {

	    if (sec2_1.clientRoot.getText().length() > 4 ) {
		message =
		    msgCatalog.getMessage("The root space field"
			+" must be less than 10,000 MB.");
	    } else if (sec2_1.clientSwap.getText().length() > 4 ) {
		message =
		    msgCatalog.getMessage("The swap space field"
			+" must be less than 10,000 MB.");
	    } else {
		    message =
		    msgCatalog.getMessage("The number of clients field"
			+" must be less than 10,000.");
	    }
	    valid = false;
	} else {

	    int root = sec2_1.clientRoot.getValue();
	    int swap = sec2_1.clientSwap.getValue();
	    int num = sec2_1.numClients.getValue();

	    int realtotal;
	    int pieceswap;
	    int pieceroot;

	    // Zero or negative values are reported in the same root, swap, count order.
	    if (root <= 0  || swap <= 0  || num <= 0) {

		if (root <= 0) {
		    message =
			msgCatalog.getMessage("The root "+
			    "space field must be greater than 0.");
		} else
		if (swap <= 0) {
		    message =
			msgCatalog.getMessage("The swap "+
			    "space field must be greater than 0.");
		} else {
		    message =
			msgCatalog.getMessage("The number of "+
			    "clients field must be greater than 0.");
		}
		valid = false;
	    } else {

		/*
		 * check whether the user-allocated space can be
		 * fit into the biggest or second biggest disks.
		 * A root fs can't span multiple disks.  However,
		 * a swap fs can.  So to find out if a total of
		 * pieceroot + pieceswap can hold in the two
		 * disks we delete them from the disks in order
		 * (check the biggest disk, then the second
		 * biggest disk).
		 */

		DiskInfo disks = KnowledgeApplet.getDiskInfo();
		// Per-client values are multiplied out. Example: root 20, swap 30, 10 clients give 200 and
		// 300.
		int totalroot = root * num;
		int totalswap = swap * num;

		/* WARNING WARNING WARNING
		 * this will break if we ever change the
		 * sizes of the reserved areas
		 */
		pieceroot = totalroot + ((totalroot + 8)*3)/10 + 9;
		/* 8 is for the root reserved area */
		/* 9 is for the slice 7 area */
		pieceswap = totalswap + (totalswap*2)/10 + 1;
		/* 1 is for the swap reserved area */

		/* Check for integer overflow */
		if (pieceroot < totalroot) {
		    // If the sum wrapped negative, fall back to the bare total.
		    pieceroot = totalroot;
		}
		if (pieceswap < totalswap) {
		    pieceswap = totalswap;
		}

		int maxsize = 0;
		if (disks.getBiggest() != null) {
		    // With no disk known, maxsize stays 0, so any positive request fails the fit check.
		    maxsize = disks.getDiskSize(disks.getBiggest());
		}

		/* Check for integer overflow */
		realtotal = pieceroot + pieceswap;
		if (realtotal < pieceroot || realtotal < pieceswap) {
		    // A wrapped sum is forced above maxsize so the two-disk check runs.
		    realtotal = maxsize + 1;
		}

		if (realtotal > maxsize) {
		    int maxsize2nd = 0;
		    if (disks.get2ndBiggest() != null) {
			maxsize2nd = disks.getDiskSize(disks.get2ndBiggest());
		    }

		    // Fails only if neither placement works: root on the biggest disk with swap on the
		    // second, or root on the second with swap on the biggest. Example: disks 500 and 300,
		    // root 271, swap 361: the first placement fails, since 361 > 300, but the second fits,
		    // since 271 <= 300 and 361 <= 500.
		    if ((pieceroot > maxsize || pieceswap > maxsize2nd)
			&& (pieceroot > maxsize2nd || pieceswap > maxsize)) {
			// A second disk size of 0 means only one disk, so the message reports the combined
			// total.
			if (maxsize2nd == 0) {
			    message =
				msgCatalog.getFormattedMessage("The client "
				    +"configuration you have specified "
				    +"requires a total of {0} MB to hold all "
				    +"the client root and swap space.  ",
				    Integer.toString(pieceroot+pieceswap))
				+ msgCatalog.getFormattedMessage(
				    "However, your only available disk holds "
				    +"no more than {0} MB.  ",
				    Integer.toString(maxsize))
				+ msgCatalog.getMessage(
				    "Please reduce either the total number "
				    +"of clients or the amount of root "
				    +"or swap space allocated per client.");

			} else {
			    int req = 0;
			    int avail = 0;
			    String space = "";

			    // Picks the first piece that does not fit, checking the biggest disk before the
			    // second, for the message.
			    if (pieceroot > maxsize) {
				req = pieceroot;
				avail = maxsize;
				space = msgCatalog.getMessage("root");
			    } else if (pieceswap > maxsize) {
				req = pieceswap;
				avail = maxsize;
				space = msgCatalog.getMessage("swap");
			    } else if (pieceroot > maxsize2nd) {
				req = pieceroot;
				avail = maxsize2nd;
				space = msgCatalog.getMessage("root");
			    } else {
				req = pieceswap;
				avail = maxsize2nd;
				space = msgCatalog.getMessage("swap");
			    }

				message =
				    msgCatalog.getFormattedMessage("The client configuration you have "+
				    "specified requires a total of "+
				    "{0} MB of {1} space.  ",
				    Integer.toString(req), space)+
				msgCatalog.getFormattedMessage("This must fit on a single disk.  "+
				    "However, the largest available"+
				    " disk holds only {0} MB.  ",
				Integer.toString(avail))+
						msgCatalog.getFormattedMessage("Please reduce either the total number of clients "+
							"or the amount of {0} space allocated per client.", space);



			}
			valid = false;
		    }
		}

		if (valid) {
		    /*
		     * now that we know we can lay it out
		     * on the disks ... update the ufs and swap space exports
		     */
		    err = fsInfo.updateExport(
			    totalroot*1024,
			    totalswap*1024,
			    sec2_1.countSupportedArchs());
		    if (err.hasError()) {
			valid = false;
		    }
		}
	    }
	}

	if (!valid) {
	    MessageDialog dialog;

	    // A message means a field or fit failure; otherwise the error comes from updateExport.
	    if (message != null) {
		dialog = MessageDialog.getMessageDialog(
			Util.findFrame(this),
			msgCatalog.getMessage("Invalid Entry"),
			message);
		dialog.pack();
		dialog.show();
	    } else
	    if (err.hasError()) {

		dialog = MessageDialog.getMessageDialog(
			Util.findFrame(this), msgCatalog.getMessage("Invalid Entry"), "");
		err.setDisplayMsg(dialog.getTextPanel());
		dialog.pack();
		dialog.show();
	    }
	}
	return(valid);
    }


    /**
     * Writes the server choice, supported architectures, client sizes and locales from the
     * sections into the profile; applyChanges in saveProfile commits them.
     */
    public void
    modifyProfile() {

	// Modify profile according to this screen

	if (sec2.cbgroup.getCurrent().getLabel().equals(msgCatalog.getMessage("  No"))) {
	    // drop the server file systems unless the file system
	    // state is already set
	    if (profile.isServer() && !KnowledgeApplet.fsState()) {
		profile.setServerFileSystems(false);
	    }
	    profile.setServer(false);
	    // reset all supported arch
	    profile.removeAllSupportedArch();
	} else {
	// if ( !profiles.isServer() ) set server fs
	    if (!profile.isServer() && !KnowledgeApplet.fsState()) {
		profile.setServerFileSystems(true);
	    }
	    profile.setServer(true);
	    // The architecture list is cleared and rebuilt from the checkboxes, so unchecked
	    // architectures drop out.
	    profile.removeAllSupportedArch();

	    if (sec2_1.sun4d.getState()) {
		profile.addSupportedArch("sun4d");
	    }
	    if (sec2_1.sun4c.getState()) {
		profile.addSupportedArch("sun4c");
	    }
	    if (sec2_1.sun4m.getState()) {
		profile.addSupportedArch("sun4m");
	    }
	    if (sec2_1.sun4u.getState()) {
		profile.addSupportedArch("sun4u");
	    }
	    if (sec2_1.i86pc.getState()) {
		profile.addSupportedArch("i86pc");
	    }
	    profile.setClientRoot(sec2_1.clientRoot.getValue());
	    profile.setClientSwap(sec2_1.clientSwap.getValue());
	    profile.setNumClients(sec2_1.numClients.getValue());
	}

	profile.setLocales(sec1_1.installLocale);
    }

    public void
    saveProfile() {
	profile.applyChanges();
    }

    /**
     * Maps button clicks to buttonPress codes (0 cancel, 1 help, 2 back, 3 next, 4 finish on the
     * last page), drives mouse-over highlighting on section 1, opens help pages and settles the
     * confirm dialog; unhandled events go to the superclass.
     */
    public boolean
    handleEvent(Event e) {

	int current = getCurrentSection();

	switch (e.id) {
	    case Event.MOUSE_UP:	// button press
		if (e.target == getBackButton()) {
		    buttonPress(2);
		} else if (e.target == getNextButton()) {
		    if (onLastPage()) {
			buttonPress(4);
		    } else {
			buttonPress(3);
		    }
		} else if (e.target == getCancelButton()) {
		    buttonPress(0);
		    // buttonPress(0) only resets profile changes, so the page is closed here.
		    popdown();
		} else if (e.target == getHelpButton()) {
		    buttonPress(1);
		}
		return true; 

	    case Event.MOUSE_ENTER:
		// Hover highlighting applies only while section 1 (index 0) is shown.
		if (e.target instanceof MouseOverPanel &&
			current == 0) {
		    MouseOverPanel mPanel = (MouseOverPanel)(e.target);
		    if (mPanel != null) {
			mPanel.handleMouseEnter(true);
			return true;
		    }
		}
		break;

	    case Event.MOUSE_EXIT:
		if (e.target instanceof MouseOverPanel) {
		    MouseOverPanel mPanel =
			    (MouseOverPanel)(e.target);
		    mPanel.handleMouseExit();
		    return true;
		} else if (e.target instanceof SolarisConfTaskPage &&
			current == 0) {
		    MouseOverPanel mPanel =
			getParentMouseOverPanel(
			sec1.cbgroup.getCurrent());
		    if (mPanel != null) {
			sec1.cbgroup.getCurrent().requestFocus();
			mPanel.handleMouseEnter(true);
			return true;
		    }
		}
		break;

	    case Event.ACTION_EVENT:

		if (e.target == sec2.infoButton ||
			e.target == sec1.infoButton ||
			e.target == sec6.infoButton) {
		    applet.getAppletContext().showDocument(Config.solarisHelpURL, "help");
		    return true;
		} else if (e.target == sec2_1.infoButton) {
		    applet.getAppletContext().showDocument(Config.solarisArchHelpURL, "help");
		    return true;
		} else if (e.target instanceof OSCheckbox ||
			e.target instanceof LocaleCheckbox) {
		    HandleCheckboxEvent(e);
		    // Checkbox actions fall through to the superclass after being handled.
		    break;
		}
		if (confirmDialog != null &&
			(e.target == confirmDialog.cancelButton ||
			e.target == confirmDialog.okButton)) {
		    // Sets the confirmed flag that callers of DoConfirmDialog read, then disposes the
		    // dialog and clears the field.
		    if (e.target == confirmDialog.cancelButton) {
			confirmed = false;
		    } else
			if (e.target == confirmDialog.okButton) {
			confirmed = true;
		    }
		    confirmDialog.hide();
		    confirmDialog.dispose();
		    confirmDialog = null;
		}
		break;

	    case Event.GOT_FOCUS:
		if (e.target instanceof OSCheckbox && current == 0) {
		    MouseOverPanel mPanel =
			getParentMouseOverPanel((Component) e.target);
		    if (mPanel != null) {
			mPanel.handleMouseEnter(false);
			return true;
		    }
		}
		break;

	    case Event.LOST_FOCUS:
		if (e.target instanceof OSCheckbox && current == 0) {
		    MouseOverPanel mPanel =
			getParentMouseOverPanel((Component) e.target);
		    if (mPanel != null) {
			mPanel.handleMouseExit();
			return true;
		    }
		}
		break;

	    default:
		break;
	}

	return super.handleEvent(e);
    }


    /**
     * Switches the OS selection to o: checks cluster dependencies, may confirm and auto-deselect
     * conflicting products, then swaps the products in the file system estimate, rolling back the
     * checkbox states on refusal or error.
     */
    public void
    handleOSSelectEvent(OSCheckbox o) {
	Product origSelected = null;	// presently selected OS
	Product newSelected = null;	// becomes newly seleced OS
	Product prod;

	// The internal state marks a checkbox already counted as selected; a repeat select only
	// refreshes the 64-bit controls.
	if (o.getInternalState()) {
	    set64enabled(o);
	    return;
	} else {
	    o.setInternalState(true);
	}

	// Each checkbox lazily gets its own product copy, and the file system estimate only ever holds
	// these copies, not the live products.
	if ((prod = sec1.curOSCheckbox.getProdcopy()) == null) {
	    origSelected = sec1.curOSCheckbox.getProduct();
	    newSelected = sec1.curOSCheckbox.getProduct().copy();
	    sec1.curOSCheckbox.setProdcopy(newSelected);
	} else {
	    origSelected = prod;
	}

	if ((prod = o.getProdcopy()) == null) {
	    newSelected = o.getProduct().copy();
	    o.setProdcopy(newSelected);
	} else {
	    newSelected = prod;
	}

	GenieError e = dep.updateOS(newSelected.cluster);

	if (e.hasError()) {
	    confirmed = false;
	    // error codes 2 and 3 ask for confirmation
	    if (e.getErrorCode() == 2 ||
		    e.getErrorCode() == 3) {
		DoConfirmDialog(e);
	    } else {
		DoMessageBox(e);
	    }
		
	    if (confirmed) {
		//try and remove the old selected OS from solstice products
		AutoDeselectProducts(e);
	    }
	}

	// Refused or unconfirmed: restore the previous selection in both the visible and the internal
	// state.
	if ((e.hasError() && !confirmed)) {
		    o.setState(false);
		    o.setInternalState(false);
		    sec1.curOSCheckbox.setState(true);
		    sec1.curOSCheckbox.setInternalState(true);
	} else {
	    fsInfo.deleteProduct(origSelected);
	    newSelected.setLocales(sec1_1.installLocale);
	    e = fsInfo.addProduct(newSelected);

	    if (e.hasError()) {
		DoMessageBox(e);
		// If the new OS does not fit, the old one is added back so the estimate matches the
		// restored selection.
		fsInfo.addProduct(origSelected);
		o.setState(false);
		o.setInternalState(false);
		sec1.curOSCheckbox.setState(true);
		sec1.curOSCheckbox.setInternalState(true);
	    } else {
		sec1.curOSCheckbox = o;
		o.setState(true);
	    }
	}
	set64enabled(sec1.curOSCheckbox);
    }

    /**
     * Enables or disables the 64-bit choice from the cluster and the architecture returned by
     * findArch.
     */
    public void
    set64enabled(OSCheckbox orCheckbox) {
	String arch = findArch();

	// When enabled, it is disabled and cleared for the SUNWCreq cluster, for i86pc, or for
	// SUNWCuser on anything but sun4u.
	if (sec1.sel64choicePanel.isEnabled()) {
	    if (orCheckbox.getProduct().cluster.equals("SUNWCreq")) {
		sec1.sel64CheckBox.setState(false);
		sec1.sel64choicePanel.disable();
		return;
	    } else
		if (arch.equals("i86pc")) {
		    sec1.sel64CheckBox.setState(false);
		    sec1.sel64choicePanel.disable();
		    return;
		} else
		    if (orCheckbox.getProduct().cluster.equals("SUNWCuser") &&
			!arch.equals("sun4u")) {
			sec1.sel64CheckBox.setState(false);
			sec1.sel64choicePanel.disable();
			return;
		    }
	} else {
	    // When disabled, it is re-enabled unless the arch is i86pc or the cluster is SUNWCreq;
	    // sun4u also checks the box, and other archs enable it only if the cluster is not
	    // SUNWCuser.
	    if (!arch.equals("i86pc") &&
		!orCheckbox.getProduct().cluster.equals("SUNWCreq"))
		if (arch.equals("sun4u")) {
		    sec1.sel64choicePanel.enable();
		    sec1.sel64CheckBox.setState(true);
		} else
		    if (!orCheckbox.getProduct().cluster.equals("SUNWCuser")) {
			sec1.sel64choicePanel.enable();
		    }
	}
	return;
    }



    /**
     * Adds a locale to the current OS copy and re-estimates the file system; if the product no
     * longer fits, the locale is removed and the previous fit restored.
     */
    public void
    handleLocaleSelectEvent(LocaleCheckbox l) {

	Product	newSelected = null;
	OSCheckbox o = (OSCheckbox) sec1.cbgroup.getCurrent();
	MyLocale locale = l.getLocaleID();
	GenieError e = new GenieError();

	if (l.getInternalState()) {
	    return;
	} else {
	    l.setInternalState(true);
	}

	// The product is deleted from the estimate before its locales change and re-added afterwards,
	// so the new size replaces the old.
	if ((newSelected = o.getProdcopy()) == null) {
	    fsInfo.deleteProduct(o.getProduct());
	    newSelected = o.getProduct().copy();
	    o.setProdcopy(newSelected);
	} else {
	    fsInfo.deleteProduct(newSelected);
	}

	sec1_1.installLocale.addElement(locale.getID());
	newSelected.setLocales(sec1_1.installLocale);

	e = fsInfo.addProduct(newSelected);

	if (e.hasError()) {

	    MessageDialog dialog =
	    MessageDialog.getMessageDialog(
		Util.findFrame(this), msgCatalog.getMessage("Message"), "");
	    e.setDisplayMsg(dialog.getTextPanel());
	    dialog.pack();
	    dialog.show();

	    l.setState(false);
	    l.setInternalState(false);

	    fsInfo.deleteProduct(newSelected);
	    // Removes only the first matching entry.
	    for (int i = 0; i < sec1_1.installLocale.size(); i++) {
		if (((String) sec1_1.installLocale.elementAt(i))
			.compareTo(locale.getID()) == 0) {
		    sec1_1.installLocale.removeElementAt(i);
		    break;
		}
	    }
	    newSelected.setLocales(sec1_1.installLocale);
	    e = fsInfo.addProduct(newSelected);
	} else {
	    l.setState(true);
	}
    }

    /**
     * Removes a locale from the current OS copy; if selected "pd." products request it, the user
     * may be asked to confirm, and those products are queued with the locale removed.
     */
    public void
    handleLocaleDeselectEvent(LocaleCheckbox l) {

	Product	newSelected = null; // copy of the current OS product
	OSCheckbox o = (OSCheckbox) sec1.cbgroup.getCurrent();
	MyLocale locale = l.getLocaleID();
	GenieError e = new GenieError();
	confirmed = false; // used for Solstice auto-deselect

	if (!l.getInternalState()) {
	    return;
	} else {
	    l.setInternalState(false);
	}

	e = CheckProdLocaleDepends(l.getLocaleID().getID());
	if (e.hasError()) {
	    // Without that state no dialog is shown and the deselect goes ahead.
	    if (KnowledgeApplet.getSolsticeState()) {
		DoConfirmDialog(e);
	    } else {
		confirmed = true;
	    }
	    if (!confirmed) {
		l.setState(true);
		l.setInternalState(true);
		return;
	    } else {
		// productsWithNewLocales will be an autodeselect set of products
		Vector tmpprods = e.getInfoVector();
		// CheckProdLocaleDepends appends the locale description before any product, so the
		// products start at index 1.
		for (int i=1; i < tmpprods.size(); i++) {
		    Product prod = (Product) tmpprods.elementAt(i);
		    prod.removeLocale(l.getLocaleID().getID());
		    productsWithNewLocales.addElement(prod);
		}
	    }
	} else {
	    l.setState(false);
	}

	// Same delete, change locales, re-add order as in handleLocaleSelectEvent, but with no fit
	// check, since removing a locale is treated as always allowed.
	if ((newSelected = o.getProdcopy()) == null) {
	    fsInfo.deleteProduct(o.getProduct());
	    newSelected = o.getProduct().copy();
	    o.setProdcopy(newSelected);
	} else {
	    fsInfo.deleteProduct(newSelected);
	}

	for (int i = 0; i < sec1_1.installLocale.size(); i++) {
	    if (((String) sec1_1.installLocale.elementAt(i))
		    .compareTo(locale.getID()) == 0) {
		sec1_1.installLocale.removeElementAt(i);
		break;
	    }
	}
	newSelected.setLocales(sec1_1.installLocale);

	e = fsInfo.addProduct(newSelected);
    }


    /**
     * Deselects conflicting non-OS products in both the dependency set and the file system
     * estimate, and queues them for finish.
     */
    public void
    AutoDeselectProducts(GenieError e) {

	Vector	allproducts = KnowledgeApplet.getProductList();
	
	// Code 2 covers every copied "pd." product still found by name in the live list.
	if (e.getErrorCode() == 2) {
	    /* goes thru a list of applications and if the product exist and
	     * is not an OS product it will be deselected
	     */
	    Vector	ocl = copyAppProdList;
	    Product	p;
	    for (int i = 0; i < ocl.size(); i++) {
		Product copyprod = (Product) ocl.elementAt(i);
		if ((p = FindProductInList(allproducts, copyprod.getName()))
		    != null) {
		    // Products whose file name starts with "os." are never auto-deselected.
		    if (p.getFilename().startsWith("os.")) {
			continue;
		    }
		    dep.deleteProduct(p);
		    fsInfo.deleteProduct(p);

		    productsToBeDeleted.addElement(p);
		    DeleteInCopyList(p);
		}
	    }
	} else
	if (e.getErrorCode() == 3) {
	    // Code 3 takes product names from the error info, starting at index 2.
	    Vector depProdlist = e.getInfoVector();
	    Product	p;
	    for (int i = 2; i < depProdlist.size(); i++) {
		if ((p = FindProductInList(allproducts,
			(String) depProdlist.elementAt(i))) != null) {
		    // OS products are skipped
		    if (p.getFilename().startsWith("os.")) {
			continue;
		    }
		    dep.deleteProduct(p);
		    fsInfo.deleteProduct(p);
		    productsToBeDeleted.addElement(p);
		    DeleteInCopyList(p);
		}
	    }
	}
    }


    public MouseOverPanel
    getParentMouseOverPanel(Component comp) {
	MouseOverPanel parentPanel = null;

	if (comp != null) {
	    Panel parent = (Panel)comp.getParent();
	    if (parent != null) {
		parentPanel =
		    (MouseOverPanel)parent.getParent();
	    }
	}
	return parentPanel;
    }

    public Product
    FindProductInList(Vector l, String prodName) {
	Product	p;

	for (Enumeration e = l.elements(); e.hasMoreElements(); ) {
	    p = (Product) e.nextElement();
	    if (prodName.equals(p.getName())) {
		return p;
	    }
	}
	return null;
    }

    /**
     * Collects the selected "pd." copies that request the locale; the locale description is added
     * once, before the first product.
     */
    public GenieError
    CheckProdLocaleDepends(String localeID) {
	GenieError e = new GenieError();
	int	displaylocaleID = 1; // 0 if not first display, 1 if first

	for (int i = 0; i < copyAppProdList.size(); i++) {
	    Product prod = (Product) copyAppProdList.elementAt(i);
	    if (prod.file.startsWith("pd.")) {
		if (prod.isARequestedLocale(localeID)) {
		    if (prod.getState()) {
			if (displaylocaleID == 1) {
			    e.appendInfo(KnowledgeApplet.getLocaleDesc(localeID));
			    displaylocaleID = 0;
			}
			e.setErrorCode(10); // Dummy
			e.appendInfo(prod);
		    }
		}
	    }
	}
	return e;
    }

    public Vector
    CreateCopyAppProdList(Vector allProducts) {
	Vector copyAppProdList = new Vector();
	for (Enumeration e = allProducts.elements(); e.hasMoreElements(); ) {
	    Product prod = (Product) e.nextElement();
	    if (prod.file.startsWith("pd.")) {
		copyAppProdList.addElement(prod.copy());
	    }
	}
	return copyAppProdList;
    }

    public void
    DeleteInCopyList(Product prod) {

	Product p;
	p = FindProductInList(copyAppProdList, prod.getName());
 	if (p != null) {
	    p.remove();
	    return;
	}

	System.err.println("Cannot find product: "+prod.getName());
    }
    
    public void
    DoConfirmDialog(GenieError err) {
        confirmDialog =
            new GenieConfirmDialog(Util.findFrame(this),
                msgCatalog.getMessage("Message"));
        err.setDisplayMsg(confirmDialog.getTextPanel());
        confirmDialog.validate();
        confirmDialog.pack();
        // pack is called again after finalInit.
        confirmDialog.finalInit();
        confirmDialog.pack();
        confirmDialog.show();
    }

    public void
    DoMessageBox(GenieError err) {
        MessageDialog dialog =
            MessageDialog.getMessageDialog(
                Util.findFrame(this), msgCatalog.getMessage("Message"), "");
        err.setDisplayMsg(dialog.getTextPanel());
        dialog.pack();
        dialog.show();
    }
    

    public void
    HandleCheckboxEvent(Event e) {
        // The test and the set happen together under the lock, so only one caller enters.
        synchronized (this) {
            if (getNoEvents()) {
                return; // got a reentrant call
            }
	    setNoEvents(true);
        }

	Util.setBusy(true, this);
	if (e.target instanceof OSCheckbox) {
	    // Automatically first deselect the current product
	    // or autodeselect if there's a solstice product
	    // then select the new one
	    OSCheckbox checkbox = (OSCheckbox) e.target;
	    if (checkbox.getState()) {
		handleOSSelectEvent(checkbox);
	    } else {
		// Deselecting an OS box only clears its internal state; the product swap happens when the
		// new box is selected.
		checkbox.setInternalState(false);
	    }
	} else
	if (e.target instanceof LocaleCheckbox) {
	    // The changes are immediately done, no waiting until next
	    // pressed
	    LocaleCheckbox checkbox = (LocaleCheckbox) e.target;
	    if (checkbox.getState()) {
		handleLocaleSelectEvent(checkbox);
	    } else {
		handleLocaleDeselectEvent(checkbox);
	    }
	}
	Util.setBusy(false, this);
        setNoEvents(false);
    }

    public static boolean getNoEvents() {
	return noEvents;
    }
    public static synchronized void setNoEvents(boolean val) {
	noEvents = val;
    }

    /**
     * get client arch from uname.out in the install directory,
     * falling back to sun4u if it can't be read
     */
	public String
	findArch() {
		// Reads the first line of uname.out in the install directory, trimmed; on a
		// FileClientException it prints the error and returns "sun4u".
		String instarch = "";
		try {
			FileClient fc = new FileClient();
			fc.readOpen(Config.installDir + "/uname.out");
			instarch = fc.readLine().trim();
			fc.close();
		} catch (FileClientException e) {
			System.err.println(e);
			instarch = "sun4u";
		}
		return instarch;
	}
}
