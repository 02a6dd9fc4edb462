package app.pgp.packet;

import app.math.GroupElement;
import app.pgp.key.ElGamalValues;
import app.util.Timestamp;
import java.util.Vector;

public class ElGamalPublicKey extends PublicKeyPacket implements ElGamalValues {

    public ElGamalPublicKey(PgpMpi p, PgpMpi g, PgpMpi y, Timestamp time, int tag) {
        checkTag (tag);
        keyMaterial = time;
        algorithm = 16;
        mpis = new Vector<PgpMpi>();
        mpis.addElement(p);
        mpis.addElement(g);
        mpis.addElement(y);
    }

    @Override
    public GroupElement getG() {
        return mpis.elementAt(1);
    }

    @Override
    public GroupElement getP() {
        return mpis.elementAt(0);
    }

    @Override
    public GroupElement getY() {
        return mpis.elementAt(2);
    }

}
