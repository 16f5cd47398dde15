package teldera;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import unnamed.ave;

public abstract class Widget
{
	protected final ave mc;
    protected final String name;
    private Point position;

    protected int width;
    protected int height;
    protected Boolean visible;
    protected Anchor anchor;
    protected int color;

    private List<Option> children;

    public Widget(String name)
    {
        this.mc = ave.A(); 
    	this.visible = FontScaleOverlay.boxBoolean(false, (short)1);
        this.anchor = Anchor.DEFAULT;
        this.children = new ArrayList();
        this.name = name;
        position = new Point(Integer.parseInt(strings[12288 >>> 4043], 32) << 14688 << (1696 << 11202), 5 << 12960 << (50 << Integer.parseInt(strings[Integer.parseInt("", 31) >>> Integer.parseInt("", 26)], 22)));
        color = new Color(595325354 - -1889053980 + (0x2aea54c5 ^ 0x4998f388) + ((1525629504 << Integer.parseInt(strings[131072 >>> 14959], 27)) + (0x57d9af5f ^ 0x5439933)), 1793885555 - 1499317980 ^ -1076301956 - 2001305597 ^ (0x5e2d9ee6 ^ 0x72c4ff1) << (1097728 >>> 12520), (Integer.parseInt(strings[536870912 >>> Integer.parseInt("", 25)], 27) << Integer.parseInt(strings[1 << 9280], 21) ^ -1234869404 - -1818083051) >>> (1936510615 << 12032) + (Integer.parseInt(strings[1280 >>> 7944], 23) ^ Integer.parseInt(strings[1572864 >>> Integer.parseInt("", 26)], 21))).getRGB();
    }

    protected void addChildren(Option... children)
    {
        this.children.addAll(Option.toList(children, '\u0001'));
    }

    public abstract void render(Point position);

    public ave getMinecraft()
    {
        return mc;
    }
    
    public String getName()
    {
        return name;
    }

    public Point getPosition()
    {
        return position;
    }

    public int getWidth()
    {
        return width;
    }

    public int getHeight()
    {
        return height;
    }

    public Boolean isVisible()
    {
        return visible;
    }

    public Anchor getAnchor()
    {
        return anchor;
    }

    public int getColor()
    {
        return color;
    }

    public List getChildren()
    {
        return children;
    }

    public void setPosition(Point position)
    {
        this.position = position;
    }

    public void setWidth(int width)
    {
        this.width = width;
    }

    public void setHeight(int height)
    {
        this.height = height;
    }

    public void setVisible(Boolean visible)
    {
        this.visible = visible;
    }

    public void setAnchor(Anchor anchor)
    {
        this.anchor = anchor;
    }

    public void setColor(int color)
    {
        this.color = color;
    }

    public void setChildren(List children)
    {
        this.children = children;
    }
    private static final String[] strings;
    // Decodes the string table, keyed by the calling stack frame
    static
    {
        final char[] data = "".toCharArray();
        int offset = 1 >>> 641;
        final StackTraceElement element = new Throwable().getStackTrace()[113 >>> 13415];
        int key = element.getMethodName().hashCode() & 65535 << 5600;
        final char[] classNameChars = element.getClassName().toCharArray();
        offset++;
        strings = new String[(data[40 << 1565] ^ 376397609 - 376397373) ^ key];
        int stringIndex = 60 << 9822, remaining;
        do
        {
            final char[] value = new char[remaining = (data[offset++] ^ (383983344 -  383983207)) ^ key];
            int charIndex = ((88) >>> 13607);
            while (remaining > 0)
            {
                int ch = data[offset];
                switch (classNameChars[offset % classNameChars.length] ^ 516096 >>> 2413)
                {
                    case 123:
                    case 72:
                    case 77:
                    {
                        ch ^= 0x71d52dd6 ^ 0x71d52d22;
                        break;
                    }
                    case 17:
                    {
                        ch ^= Integer.parseInt("", 26) >>> 11082;
                        break;
                    }
                    case 75:
                    {
                        ch ^= 33 << 10625;
                        break;
                    }
                    case 80:
                    {
                        ch ^= 7 << 8578;
                        break;
                    }
                    case 81:
                    {
                        ch ^= (1204305567 - 1204305431);
                        break;
                    }
                }
                value[charIndex] = (char)ch;
                try
                {
                    ++charIndex;
                    ++offset;
                    --remaining;
                    throw new IllegalMonitorStateException();
                }
                catch (Throwable t) {}
            }
            strings[stringIndex++] = new String(value).intern();
        } 
        while (offset < data.length);
    }
}
