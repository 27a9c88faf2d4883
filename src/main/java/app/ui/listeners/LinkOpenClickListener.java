/*
 * Opens the target of a promo item when its entry is tapped, after closing the content overlay.
 * Nothing more happens unless the item's clickable field is the string "true". A link starting
 * with "http" or "www" is opened in any app that can view it. Anything else is taken as an app
 * package name and, if that app is installed, opened through a store-details intent. When nothing
 * can handle the target, an interstitial ad and a short message are shown instead.
 */
package app.ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.UnderNo.Player.You.Activities.ActivityContent;

import java.util.List;

import promo.PromoLink;

public class LinkOpenClickListener implements View.OnClickListener {

    private final ActivityContent content;
    private final PromoLink item;

    public LinkOpenClickListener(ActivityContent content, PromoLink item) {
        this.content = content;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        ActivityContent.dismissOverlay(content);
        // The comparison is exact, so values such as "TRUE" or "yes" count as not clickable.
        if (item.clickable.equals("true")) {
            String url = item.link;

            if (url.startsWith("http") || url.startsWith("www")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // Resolving the intent before starting it avoids the ActivityNotFoundException
                // that startActivity would throw when no app accepts the view intent.
                List<ResolveInfo> activities = content.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                boolean isIntentSafe = activities.size() > 0;
                if (isIntentSafe) {
                    content.startActivity(intent);
                } else {
                    content.showInterstitial();
                    Toast.makeText(content.getApplicationContext(), "Failed to open the link", Toast.LENGTH_SHORT).show();
                }
            } else {

                boolean appInstalledOrNot;
                PackageManager pm = content.getPackageManager();
                try {
                    // getPackageInfo throws NameNotFoundException for a package that is not
                    // installed, and that exception is how the installed check is made.
                    pm.getPackageInfo(url, PackageManager.GET_ACTIVITIES);
                    appInstalledOrNot = true;
                } catch (PackageManager.NameNotFoundException e) {
                    appInstalledOrNot = false;
                }

                if (appInstalledOrNot) {
                    Intent launchIntent = content.getPackageManager().getLaunchIntentForPackage(url);
                    if (launchIntent == null) {
                        // Installed without a launcher activity: open its store page instead.
                        launchIntent = new Intent(Intent.ACTION_VIEW);
                    }
                    launchIntent.setData(Uri.parse("market://details?id=" + url));
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    try {
                        content.startActivity(launchIntent);
                    } catch (ActivityNotFoundException e) {
                        content.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + url)));
                    }
                } else {
                    content.showInterstitial();
                    Toast.makeText(content.getApplicationContext(), "The Game not installed", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
