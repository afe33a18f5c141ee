package es.voghdev.pdfviewpager.library.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.io.File;

/**
 * Stand-in for the unserved PdfViewPager library's page adapter: it renders no PDF. It shows one
 * plain page naming the file, which is looked up in the app's cache folder when the path given is
 * not absolute, and no page when that file is missing.
 */
public class PDFPagerAdapter extends PagerAdapter {
    private final Context context;
    private final File file;

    public PDFPagerAdapter(Context context, String path) {
        this.context = context;
        File given = new File(path);
        this.file = given.isAbsolute() ? given : new File(context.getCacheDir(), path);
    }

    @Override
    public int getCount() {
        return file.isFile() ? 1 : 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        TextView page = new TextView(context);
        page.setGravity(Gravity.CENTER);
        page.setText(file.getName());
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
