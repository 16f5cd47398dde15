/*
 * Keeps a separate camera yaw and pitch that can move apart from the player's own view angles.
 * enable() seeds cameraYaw and cameraPitch from ave.A().h and sets ave.A().t.aB to 1. While
 * active, update() adds deltas read from ave.A().u, and it calls disable() once aB holds anything
 * but 1. renderView() builds the view from either the player's angles or these fields, shortening
 * its pull-back distance where rays report a hit.
 */
package teldera;

import org.lwjgl.opengl.Display;

import unnamed.afg;
import unnamed.afi;
import unnamed.alz;
import unnamed.auh;
import unnamed.aui;
import unnamed.ave;
import unnamed.bfl;
import unnamed.cj;
import unnamed.cq;
import unnamed.ns;
import unnamed.pk;
import unnamed.pr;
import unnamed.tm;

public class CameraController extends Widget {
    /**
     * Overwritten by each constructor call, so getInstance() returns whichever controller was
     * built last, or null before any is built.
     */
    private static CameraController instance;
    public float cameraYaw;
    public float cameraPitch;
    /**
     * Set by enable() and cleared by disable(); update() and renderView() use cameraYaw and
     * cameraPitch only while it is true.
     */
    public boolean active;
    private static final String[] strings;

    // Decodes the class's string table.
    static {
        char[] data = ""
                .toCharArray();
        int index = 125 >>> 11335;
        StackTraceElement element;
        int key = (element = new Throwable().getStackTrace()[114 << 2879]).getMethodName().hashCode()
                & Integer.parseInt("", 24) - 738684256;
        char[] className = element.getClassName().toCharArray();
        int countIndex = Integer.parseInt("", 22) << 3231;
        index++;
        strings = new String[data[countIndex] ^ Integer.parseInt("", 32) >>> 12977 ^ key];
        int slot = 48 << 4380;
        do {
            int length;
            char[] chars = new char[length = data[index++] ^ 149 << 13952 ^ key];
            int pos = Integer.parseInt("", 31) >>> 11815;
            while (length > 0) {
                int c = data[index];
                switch (className[index % className.length] ^ Integer.parseInt("", 32) >>> 4257) {
                    case 8:
                        c ^= 101 << 9792;
                        break;
                    case 13:
                    case 21:
                    case 31:
                        c ^= 71 << 14080;
                        break;
                    case 14:
                        c ^= 14336 >>> 16235;
                        break;
                    case 20:
                    case 84:
                        c ^= Integer.parseInt("", 33) << 9984;
                        break;
                    default:
                        break;
                }
                chars[pos] = (char) c;
                try {
                    pos++;
                    index++;
                    length--;
                    throw new IllegalMonitorStateException();
                } catch (Exception e) {}
            }
            strings[slot++] = new String(chars).intern();
        } while (index < data.length);
    }

    /**
     * Takes its widget name from the string table and claims the static instance slot; Renderer
     * builds one in its constructor.
     */
    public CameraController() {
        super(strings[23 << 9504]);
        instance = this;
    }

    @Override
    public void render(Point p) {

    }

    /**
     * Does nothing while the widget is hidden. When aB already equals the value computed in the
     * test, yaw gets a constant added and pitch is negated; otherwise both copy ave.A().h
     * directly. aB is then forced to 1, which update() watches to notice when the mode is switched
     * elsewhere.
     */
    public void enable() {
        if (!isVisible()) return;
        active = true;
        if (ave.A().t.aB == Integer.parseInt(strings[Integer.parseInt("", 26) << 14464], 34) >>> 4344
                << 1421607709 + Integer.parseInt(strings[208 >>> 3811], 33)) {
            cameraYaw = ave.A().h.y + Float.intBitsToFloat((Integer.parseInt(strings[Integer.parseInt("", 31) >>> 7448], 21)
                    >>> Integer.parseInt(strings[11534336 >>> 14739], 35))
                    + (0x31cd0b7f ^ Integer.parseInt(strings[1207959552 >>> 186], 30))
                    << (Integer.parseInt(strings[553648128 >>> 10808], 31) + 1258233357 << (3176 << 7810)));
            cameraPitch = -ave.A().h.z;
        } else {
            cameraPitch = ave.A().h.z;
            cameraYaw = ave.A().h.y;
        }
        ave.A().t.aB = 1;
    }

    /**
     * Needs both a visible widget and active set, so a second call does nothing. It resets aB to 0
     * and copies ave.A().h back into the angle fields, so the getters report the current view
     * afterwards.
     */
    public void disable() {
        if (!isVisible()) return;
        if (!active) return;
        active = false;
        ave.A().t.aB = 0;
        cameraYaw = ave.A().h.y;
        cameraPitch = ave.A().h.z;
    }

    /**
     * Nothing changes unless Display.isActive() reports the window focused and ave.A().w is true.
     */
    public void update() {
        boolean focused = Display.isActive();
        if (ave.A().w && focused) {
            // If code outside this class moved aB away from 1, the free camera is switched off
            // first, so the block below sees active false and skips the angle update.
            if (active && ave.A().t.aB != 1) disable();
            if (active) {
                ave.A().u.c();
                // sensitivity is linear in ave.A().t.a and factor uses its cube, so doubling
                // sensitivity multiplies each delta by eight.
                float sensitivity = ave.A().t.a * Float.intBitsToFloat(2117284660 >>> 2370 << (217612288 >>> 9454) >>> (5889
                        << 15424 << -375290585 - Integer.parseInt(strings[57344 >>> Integer.parseInt("", 22)], 27)))
                        + Float.intBitsToFloat((1253402163 - -1500648328
                        ^ Integer.parseInt(strings[19 << Integer.parseInt("", 23)], 25) << 14657)
                        << Integer.parseInt(strings[3145728 >>> Integer.parseInt("", 32)], 31) + 106172825
                        - (0xadf656d ^ 0x34d90ba3));
                float factor = sensitivity * sensitivity * sensitivity * Float.intBitsToFloat((1026160900 << 13250) - (0x3fab376 ^ 0xf75f6f66)
                        << (-1267459151 << 11776) - (163694408 - 1431168996));
                float deltaX = ave.A().u.a * factor;
                float deltaY = ave.A().u.b * factor;
                cameraYaw += deltaX / Float.intBitsToFloat((0x79b49f33 ^ 0xa21cd71c) - (-393142528 >>> 9504)
                        + (1307104977 << 9344 << (0xd779efaa ^ 0xd779f0ea)));
                cameraPitch += deltaY / Float.intBitsToFloat((-1751946945 - 323401298
                        ^ Integer.parseInt(strings[1376256 >>> Integer.parseInt("", 22)], 22) - -1767713100)
                        << (-509285656 >>> 1794) - (236601581 << 9570));
                // Clamps pitch: when the value from PlayerListOverlay.absFloat exceeds a limit,
                // cameraPitch becomes one fixed value if positive and another if zero or negative,
                // so movement past the limit cannot keep growing it.
                if (PlayerListOverlay.absFloat(cameraPitch, (short) (3 << 6016 << -1717290846 + Integer.parseInt(strings[15 << 15873], 28)))
                        > Float.intBitsToFloat(Integer.parseInt(strings[524288 >>> 4654], 32) + 1109720627
                        << 1971883456 - 1971882545
                        << (918528 >>> 2250 << (Integer.parseInt(strings[37748736 >>> 4278], 20) << 6016)))) {
                    if (cameraPitch > 0) {
                        cameraPitch = Float.intBitsToFloat((0xc83383fd ^ 0xdcf5cfb) - (-1965608780 - 1991457494)
                                - (453618337 - 1019205713 >>> Integer.parseInt(strings[81920 >>> 11820], 27) - 630411118));
                    } else {
                        cameraPitch = Float.intBitsToFloat((-1970434052 >>> 15106) + (641628128 - 245270335)
                                + (-169441474 + 154934336 ^ 1000932367 << 15713));
                    }
                }
            }
        }
    }

    /**
     * Interpolates the player's position with partialTicks, then takes one of three paths. The
     * first is for a pr whose bJ() holds, the second for a positive aB that pulls the view back by
     * a distance, and the third applies one constant call. Afterwards the view angles are applied
     * when aH is false, and the negated eyeHeight is applied last on every path.
     */
    public void renderView(float partialTicks, float startDistance, float endDistance, ave mc) {
        // clipDistance serves both as an offset added to yaw and pitch and as the divisor when yaw
        // and pitch are passed to ns.a and ns.b, so changing it affects both uses.
        float clipDistance = Float.intBitsToFloat((-411325758 >>> 1504)
                + (0xd1affe07 ^ Integer.parseInt(strings[11 << 4960], 20))
                << (115058045 + Integer.parseInt(strings[1 << Integer.parseInt("", 27)], 29) << (9994240 >>> 1578)));
        float scale = Float.intBitsToFloat((Integer.parseInt(strings[-939524096 >>> Integer.parseInt("", 21)],
                26) >>> 2977 << 1833032267 + Integer.parseInt(strings[Integer.parseInt("", 21) >>> 2215], 26))
                - (Integer.parseInt(strings[Integer.parseInt("", 20) >>> 3249], 33)
                + Integer.parseInt(strings[480 >>> 8997], 30) << (2600 << 354)));
        int side = 16777216 >>> Integer.parseInt(strings[20 >>> 5569], 35) >>> (Integer.parseInt(strings[7 << 11617], 26) << 12832);
        pk player = mc.ac();
        float eyeHeight = player.aS();
        // Each coordinate interpolates between two player fields; with p 10, s 12 and partialTicks
        // 0.25, posX is 10 + 2 * 0.25 = 10.5. posY also adds the value from aS().
        double posX = player.p + (player.s - player.p) * (double) partialTicks;
        double posY = player.q + (player.t - player.q) * (double) partialTicks + (double) eyeHeight;
        double posZ = player.r + (player.u - player.r) * (double) partialTicks;

        if ((player instanceof pr) && ((pr) player).bJ()) {
            // posY was computed with the earlier eyeHeight, so this added 1.0 reaches only the
            // last bfl.b call of the method.
            eyeHeight += 1.0F;
            bfl.b(0.0F,
                    Float.intBitsToFloat(733265197 + 658800453 - (-1072652980 >>> 4769)
                    + (1490783983 - 856111368 << 66188816 - 66187023)), 0.0F);

            if (!mc.t.aH) {
                cj blockPos = new cj(player);
                alz blockState = mc.f.p(blockPos);

                if (blockState.c() == afi.C) {
                    bfl.b(((cq) blockState.b(afg.O)).b() * (45 << 8064 << -671822641 - -671831602), 0.0F, 1.0F, 0.0F);
                }

                bfl.b(player.A + (player.y - player.A) * partialTicks + clipDistance, 0.0F,
                        Float.intBitsToFloat((1077821147 << 9600 << -1388847280 + 1388861904) + (757110042 - 782045904
                        >>> (Integer.parseInt(strings[536870912 >>> 1629], 25) ^ Integer.parseInt(strings[3 << 482], 26)))), 0.0F);

                bfl.b(player.B + (player.z - player.B) * partialTicks,
                        Float.intBitsToFloat(12550144 << 5832 >>> (Integer.parseInt(strings[1 << 14817], 35) << 16293)
                        >>> -2101620246 - 1424236093 - (0x79ccd854 ^ 0x541ba259)), 0.0F, 0.0F);
            }
        } else if (mc.t.aB > 0) {
            // Interpolates from startDistance to endDistance; with 4, 6 and partialTicks 0.5 it is
            // 4 + 2 * 0.5 = 5. The ray loop below can only lower it.
            double distance = startDistance + (endDistance - startDistance) * partialTicks;

            if (mc.t.aH) {
                bfl.b(0.0F, 0.0F, (float) -distance);
            } else {

                // The player's angles are the default; while active, the free camera angles
                // replace them for both the direction and the rays.
                float yaw = player.y;
                float pitch = player.z;
                if (active) {
                    yaw = cameraYaw;
                    pitch = cameraPitch;
                }

                // In the side case pitch carries an extra clipDistance. The matching call after
                // the loop uses clipDistance again, and the paired calls then see pitch differ
                // from its source angle by that amount.
                if (mc.t.aB == side) {
                    pitch += clipDistance;
                }

                double dirX =
                        (-ns.a(yaw / clipDistance * scale)
                                * ns
                                .b(pitch / clipDistance * scale)
                                * distance);
                double dirZ =
                        (ns
                                .b(yaw / clipDistance * scale)
                                * ns
                                .b(pitch / clipDistance * scale)
                                * distance);
                double dirY = -ns.a(pitch / clipDistance * scale) * distance;

                // Cast rays from the corners around the eye to keep the camera out of blocks
                for (int i = 0; i < Integer.parseInt(strings[1572864 >>> 690], 31) >>> 8488 >>> -1323076296 - -1323079127; ++i) {
                    // Bits of i choose a sign per axis through the (bit * side - 1) pattern. Each
                    // sign multiplies a fixed offset, so rays start at points around the eye
                    // position rather than at its centre.
                    float signX = (i & 1) * side - 1;
                    float signY = (i >> 1 & 1) * side - 1;
                    float signZ = (i >> side & 1) * side - 1;
                    float cornerX = signX * Float.intBitsToFloat((-1466332496 >>> 16003) - (-1676110173 >>> 13184)
                            - ((0x6ed56056 ^ 0x1a2c80d7) - (969675419 << 1952)));
                    float cornerY = signY * Float.intBitsToFloat((739978263 << 7329)
                            - (0x5452429f ^ Integer.parseInt(strings[4096 >>> 12137], 33)) + (Integer.parseInt(strings[113246208
                            >>> 16182], 26) + Integer.parseInt(strings[1342177280 >>> 11036], 28)
                            + (Integer.parseInt(strings[29 << Integer.parseInt("", 33)], 34) - 166123463)));
                    float cornerZ = signZ * Float.intBitsToFloat(260777652 - 1315416349 + (1255016066 - -836454580)
                            << Integer.parseInt(strings[30 << 4031], 25) - -1142807793
                            + (-146507702 >>> Integer.parseInt(strings[4063232 >>> 7313], 28)));
                    aui start =
                            new aui(posX + cornerX, posY + cornerY, posZ + cornerZ);
                    aui end =
                            new aui(
                                    posX - dirX + cornerX + cornerZ,
                                    posY - dirY + cornerY,
                                    posZ - dirZ + cornerZ
                            );

                    auh movingObjectPosition =
                            mc.f.a(start, end);

                    if (movingObjectPosition != null) {
                        double hitDistance = movingObjectPosition
                                .c
                                .f(new aui(posX, posY, posZ));

                        // A null result from mc.f.a leaves distance alone, and only a nearer hit
                        // replaces it. After the loop distance is the smallest of the interpolated
                        // value and all hit values.
                        if (hitDistance < distance) {
                            distance = hitDistance;
                        }
                    }
                }

                if (mc.t.aB == side) {
                    bfl.b(clipDistance, 0.0F, 1.0F, 0.0F);
                }
                // While active, yaw equals cameraYaw and pitch equals cameraPitch plus any side
                // offset, so the first and last calls receive zero unless that offset applies. The
                // two calls after the distance call repeat the two before it, negated and in
                // reverse order.
                if (active) {
                    bfl.b(cameraPitch - pitch, 1.0F, 0.0F, 0.0F);
                    bfl.b(cameraYaw - yaw, 0.0F, 1.0F, 0.0F);
                    bfl.b(0.0F, 0.0F, (float) -distance);
                    bfl.b(yaw - cameraYaw, 0.0F, 1.0F, 0.0F);
                    bfl.b(pitch - cameraPitch, 1.0F, 0.0F, 0.0F);
                } else {
                    bfl.b(player.z - pitch, 1.0F, 0.0F, 0.0F);
                    bfl.b(player.y - yaw, 0.0F, 1.0F, 0.0F);
                    bfl.b(0.0F, 0.0F, (float) -distance);
                    bfl.b(yaw - player.y, 0.0F, 1.0F, 0.0F);
                    bfl.b(pitch - player.z, 1.0F, 0.0F, 0.0F);
                }
            }
        } else {
            bfl.b(0.0F, 0.0F,
                    Float.intBitsToFloat(-150658327 - -1866522219 - (609511295 - 615573321)
                    ^ Integer.parseInt(strings[1572864 >>> Integer.parseInt("", 34)], 28) - 1342937860
                    - (1987009758 >>> 5633)));
        }
        // Interpolates the player's stored angles; for a tm the yaw comes instead from aL to aK,
        // and in both cases clipDistance is added.
        if (!mc.t.aH) {
            float viewYaw = player.A + (player.y
                    - player.A) * partialTicks
                    + clipDistance;
            float viewPitch = player.B + (player.z
                    - player.B) * partialTicks;
            float roll = 0.0f;
            if ((player instanceof tm)) {
                tm entityLivingBase =
                        (tm) player;
                viewYaw = entityLivingBase.aL
                        + (entityLivingBase.aK - entityLivingBase.aL) * partialTicks
                        + clipDistance;
            }
            // While active the free camera angles replace the interpolated ones, with clipDistance
            // added to cameraYaw just as it is to viewYaw.
            if (active) {
                bfl.b(0.0F, 0.0F, 0.0F, 1.0F);
                bfl.b(cameraPitch, 1.0F, 0.0F, 0.0F);
                bfl.b(cameraYaw + clipDistance, 0.0F, 1.0F, 0.0F);
            } else {
                bfl.b(0.0F, 0.0F, 0.0F, 1.0F);
                bfl.b(viewPitch, 1.0F, 0.0F, 0.0F);
                bfl.b(viewYaw, 0.0F, 1.0F, 0.0F);
            }
        }

        bfl.b(0.0F, -eyeHeight, 0.0F);
    }

    public float getCameraYaw() {
        return cameraYaw;
    }

    public float getCameraPitch() {
        return cameraPitch;
    }

    public boolean isActive() {
        return active;
    }

    public static CameraController getInstance() {
        return instance;
    }
}
