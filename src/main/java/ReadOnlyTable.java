/*
 * Shows text rows in an AWT List under a one-line header, and lines up the columns by padding each
 * cell with spaces. Column labels, widths and alignments sit in three parallel vectors that
 * setNumColumns sizes. The rows are also kept apart from the List, so refill can reformat every
 * row when a width changes or the List is replaced.
 */
import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.Label;
import java.awt.List;
import java.awt.Panel;
import java.util.Vector;

import sunw.admin.avm.base.ALIGNMENT;

/**
 * A table of text rows under column labels, in columns of fixed widths, that can't be edited.
 */
class ReadOnlyTable extends Panel
{
    Label header = new Label();
    List list;
    Vector labels = new Vector();
    Vector widths = new Vector();
    Vector rightAligned = new Vector();
    /** The rows, each a Vector of its columns' texts. */
    Vector rows = new Vector();

    public ReadOnlyTable(int visibleRows)
    {
        setLayout(new BorderLayout());
        // A monospaced font is what makes padding in characters line the columns up.
        Font mono = new Font("Monospaced", Font.PLAIN, 12);
        header.setFont(new Font("Monospaced", Font.BOLD, 12));
        list = new List(visibleRows);
        list.setFont(mono);
        add("North", header);
        add("Center", list);
    }

    public void setNumColumns(int n)
    {
        // setSize keeps existing entries and fills new slots with null, which the loop turns into
        // defaults: an empty label, width 10 and left alignment. Shrinking drops the last columns.
        labels.setSize(n);
        widths.setSize(n);
        rightAligned.setSize(n);
        for (int i = 0; i < n; i++) {
            if (labels.elementAt(i) == null) labels.setElementAt("", i);
            if (widths.elementAt(i) == null) widths.setElementAt(Integer.valueOf(10), i);
            if (rightAligned.elementAt(i) == null) rightAligned.setElementAt(Boolean.FALSE, i);
        }
    }

    public void setColumnLabels(Vector v)
    {
        // Labels past the column count are ignored, and columns the vector doesn't reach keep
        // their old label.
        for (int i = 0; i < v.size() && i < labels.size(); i++)
            labels.setElementAt(v.elementAt(i), i);
        header.setText(format(labels));
    }

    public void setColumnLabel(int column, String label)
    {
        // The column must be below the count set by setNumColumns, or setElementAt throws.
        labels.setElementAt(label, column);
        header.setText(format(labels));
    }

    public void setColumnWidthInChars(int column, int chars)
    {
        setColumnWidthInChars(column, chars, ALIGNMENT.LEFT);
    }

    public void setColumnWidthInChars(int column, int chars, ALIGNMENT alignment)
    {
        widths.setElementAt(Integer.valueOf(chars), column);
        // Only RIGHT counts as right-aligned; any other alignment pads after the text.
        rightAligned.setElementAt(Boolean.valueOf(alignment == ALIGNMENT.RIGHT), column);
        header.setText(format(labels));
        refill();
    }

    /** The list scrolls as needed. */
    public void showHorizontalScrollbar(boolean on)
    {
    }

    public void showVerticalScrollbar(boolean on)
    {
    }

    public void addRow(Vector row)
    {
        rows.addElement(row);
        // Only the new row is formatted here; earlier rows keep the text they were formatted with.
        list.add(format(row));
    }

    public void clear()
    {
        rows.removeAllElements();
        list.removeAll();
    }

    public void setVisibleRows(int n)
    {
        // A List's visible row count is fixed when it is built, so a new List replaces the old one
        // and the rows are added again.
        remove(list);
        list = new List(n);
        list.setFont(new Font("Monospaced", Font.PLAIN, 12));
        add("Center", list);
        refill();
        invalidate();
    }

    void refill()
    {
        list.removeAll();
        for (int i = 0; i < rows.size(); i++)
            list.add(format((Vector) rows.elementAt(i)));
    }

    /** The row's texts, each padded to its column's width. */
    String format(Vector row)
    {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < row.size(); i++) {
            String s = String.valueOf(row.elementAt(i));
            // Columns beyond the width vector take the text's own length, so they get no padding.
            int w = i < widths.size() ? ((Integer) widths.elementAt(i)).intValue() : s.length();
            boolean right = i < rightAligned.size() && ((Boolean) rightAligned.elementAt(i)).booleanValue();
            StringBuffer pad = new StringBuffer();
            // Text longer than its width is not cut, so it pushes later columns right. For
            // example, width 4 with "ab" right-aligned gives "  ab" plus the separator blank.
            for (int k = s.length(); k < w; k++)
                pad.append(' ');
            sb.append(right ? pad + s : s + pad).append(' ');
        }
        return sb.toString();
    }
}
