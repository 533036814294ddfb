package unnamed;

import android.graphics.Bitmap;

import com.example.borealnimbus.data.model.Recorte;

/**
 * The image crop of banners and covers (a Coil transformation): the part of the bitmap the Recorte gives, as fractions of
 * its frame (normalised first); the cache key names the crop.
 */
public final class CropTransformation {
    public final Recorte recorte;

    public CropTransformation(Recorte recorte) {
        this.recorte = recorte;
    }

    public String getCacheKey() {
        Recorte r = recorte.normalizado();
        return "recorte-" + r.getX() + "," + r.getY() + "," + r.getW() + "," + r.getH();
    }

    public Bitmap transform(Bitmap input) {
        Recorte r = recorte.normalizado();
        int x = Math.round(r.getX() * input.getWidth());
        int y = Math.round(r.getY() * input.getHeight());
        int width = Math.max(1, Math.min(input.getWidth() - x, Math.round(r.getW() * input.getWidth())));
        int height = Math.max(1, Math.min(input.getHeight() - y, Math.round(r.getH() * input.getHeight())));
        return Bitmap.createBitmap(input, x, y, width, height);
    }
}
