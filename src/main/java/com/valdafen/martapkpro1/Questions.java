/*
 * Builds a menu of nine question entries and opens a detail screen for the one the user taps,
 * after placing ads according to AdConfig. onCreate first inflates the layout, then fills one of
 * two sets of ad containers, then creates one shared Intent for SingleQuestion and attaches one
 * listener to each of the nine TextViews. Every listener writes the same four extras into that
 * shared Intent and starts it. The title is the tapped view's text, the two bodies come from index
 * n-1 of the English and Hindi arrays for question n, and the flag is a boolean. The Intent is
 * created in onCreate before any listener is attached, so it is already set by the time a tap can
 * reach a listener.
 */
package com.valdafen.martapkpro1;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.AdConfig;
import unnamed.FrameBannerAd;
import unnamed.FrameMrecAd;
import unnamed.LinearBannerAd;
import unnamed.LinearMrecAd;

/**
 * Menu screen listing nine fixed questions. Tapping one opens SingleQuestion with that question's
 * title and its English and Hindi text. Depending on AdConfig.adsLink, it also fills one of two
 * sets of ad containers.
 */
public class Questions extends AppCompatActivity {
    /**
     * Order matters here: the layout must be set before any findViewById call, and the shared
     * Intent must exist before the listeners that read it are attached.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Every findViewById below searches this inflated layout, so it returns null for any id
        // the layout lacks. Only the ad code runs inside the try. A missing question view would
        // throw from setOnClickListener later in onCreate and stop the activity from being
        // created.
        setContentView(R.layout.activity_questions);

        // Any exception thrown while setting up ads is swallowed here, and the question list below
        // is still wired. If AdConfig.adsLink is null, equals throws, and no ads are placed
        // at all.
        try {
            // adsLink is compared as a string. Only "1" to "4" load anything; any other value
            // leaves every ad container untouched.
            if (AdConfig.adsLink.equals("1")) {
                // Mode "1" always uses the frame-based containers, fl_adplaceholder and
                // ad_view_container. The flag in AdConfig is neither read nor changed here.
                final FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);
                // startAppMrec and startAppCover are used by both container sets. Only the first
                // container of each ad pair differs between modes.
                final RelativeLayout startAppMrec = findViewById(R.id.startAppMrec);
                // This is the bottom container for the frame-style banner. Mode "2" and the linear
                // branch of modes 3 and 4 use banner_container instead.
                final FrameLayout bottomAdViewContainer = findViewById(R.id.ad_view_container);
                final RelativeLayout startAppCover = findViewById(R.id.startAppCover);
                // These ad instances are not kept in any field.
                new FrameMrecAd(Questions.this, frameLayout, startAppMrec);
                // Each ad object gets this activity plus a pair of containers: a primary one and a
                // startApp one. What it does with them is up to its own class.
                new FrameBannerAd(Questions.this, bottomAdViewContainer, startAppCover);}

            // The checks are separate if statements, not else-if. A single string can equal only
            // one of "1" to "4", so at most one branch places ads on each pass.
            if (AdConfig.adsLink.equals("2")) {
                // Mode "2" always uses the linear containers, ad_view and banner_container.
                final LinearLayout adView = findViewById(R.id.ad_view);
                final RelativeLayout startAppMrec = findViewById(R.id.startAppMrec);
                final LinearLayout bannerContainer = findViewById(R.id.banner_container);
                final RelativeLayout startAppCover = findViewById(R.id.startAppCover);
                // This mirrors mode "1", with LinearLayout containers in place of FrameLayout ones
                // and the same startApp containers.
                new LinearMrecAd(Questions.this, adView, startAppMrec);
                new LinearBannerAd(Questions.this, bannerContainer, startAppCover);
            }

            // Modes 3 and 4 alternate between the two ad layouts on each visit.
            if (AdConfig.adsLink.equals("3") || AdConfig.adsLink.equals("4")) {
                // AdConfig.showLinearAdsNext is a static field, so it flips once per onCreate across the
                // whole process. An activity recreation, such as a rotation, counts as a visit and
                // switches the layout as well.
                if (AdConfig.showLinearAdsNext){
                    // The linear branch runs when the flag is true. Starting from true, visits go
                    // linear, frame, linear, and so on.
                    final LinearLayout adView = findViewById(R.id.ad_view);
                    final RelativeLayout startAppMrec = findViewById(R.id.startAppMrec);
                    final LinearLayout bannerContainer = findViewById(R.id.banner_container);
                    final RelativeLayout startAppCover = findViewById(R.id.startAppCover);
                    new LinearMrecAd(Questions.this, adView, startAppMrec);
                    new LinearBannerAd(Questions.this, bannerContainer, startAppCover);
                    // The flag is cleared only after both ad constructors return. If either
                    // throws, the catch skips this line, so the next visit tries the linear layout
                    // again.
                    AdConfig.showLinearAdsNext=false;
                }else {
                    // The frame branch mirrors mode "1" and sets the flag back to true afterwards,
                    // so the next visit uses the linear layout.
                    final FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);
                    final RelativeLayout startAppMrec = findViewById(R.id.startAppMrec);
                    final FrameLayout bottomAdViewContainer = findViewById(R.id.ad_view_container);
                    final RelativeLayout startAppCover = findViewById(R.id.startAppCover);
                    new FrameMrecAd(Questions.this, frameLayout, startAppMrec);
                    new FrameBannerAd(Questions.this, bottomAdViewContainer, startAppCover);
                    // As in the linear branch, this assignment is skipped if an ad constructor
                    // throws, so the frame layout is repeated on the next visit.
                    AdConfig.showLinearAdsNext=true;
                }
            }
        } catch (Exception e) {
        }


        // One Intent is shared by all nine listeners, and every tap rewrites all four extras under
        // the same keys. Because of that, nothing from an earlier tap carries over. The
        // application context supplies the package for the target component.
        singleQuestionIntent = new Intent(getApplicationContext(), SingleQuestion.class);

        // Each question follows the same three steps: find the TextView, wrap it in the matching
        // listener, and attach that listener. Question n is tied to array index n-1 inside its
        // listener class.
        TextView question1View = findViewById(R.id.question_1_tv);
        // The listener keeps this view so it can read the view's text at click time. If the text
        // changes after onCreate, the new text becomes the title.
        Question1ClickListener question1ClickListener = new Question1ClickListener(question1View);
        question1View.setOnClickListener(question1ClickListener);

        // Question 2 maps to index 1 of both content arrays.
        TextView question2View = findViewById(R.id.question_2_tv);
        Question2ClickListener question2ClickListener = new Question2ClickListener(question2View);
        question2View.setOnClickListener(question2ClickListener);

        // Question 3 maps to index 2.
        TextView question3View = findViewById(R.id.question_3_tv);
        Question3ClickListener question3ClickListener = new Question3ClickListener(question3View);
        question3View.setOnClickListener(question3ClickListener);

        // Question 4 maps to index 3.
        TextView question4View = findViewById(R.id.question_4_tv);
        Question4ClickListener question4ClickListener = new Question4ClickListener(question4View);
        question4View.setOnClickListener(question4ClickListener);

        // Question 5 maps to index 4.
        TextView question5View = findViewById(R.id.question_5_tv);
        Question5ClickListener question5ClickListener = new Question5ClickListener(question5View);
        question5View.setOnClickListener(question5ClickListener);

        // Question 6 maps to index 5.
        TextView question6View = findViewById(R.id.question_6_tv);
        Question6ClickListener question6ClickListener = new Question6ClickListener(question6View);
        question6View.setOnClickListener(question6ClickListener);

        // Question 7 maps to index 6.
        TextView question7View = findViewById(R.id.question_7_tv);
        Question7ClickListener question7ClickListener = new Question7ClickListener(question7View);
        question7View.setOnClickListener(question7ClickListener);

        // Question 8 maps to index 7.
        TextView question8View = findViewById(R.id.question_8_tv);
        Question8ClickListener question8ClickListener = new Question8ClickListener(question8View);
        question8View.setOnClickListener(question8ClickListener);

        // Question 9 maps to index 8, the last index of both arrays. A tenth question would need a
        // tenth entry in each array, or its listener would throw ArrayIndexOutOfBoundsException.
        TextView question9View = findViewById(R.id.question_9_tv);
        Question9ClickListener question9ClickListener = new Question9ClickListener(question9View);
        question9View.setOnClickListener(question9ClickListener);
    }

    /**
     * This field is null until onCreate assigns it. The listeners read it at click time, and
     * clicks can only arrive after onCreate has attached them. A new Intent replaces it each time
     * the activity is created.
     */
    public Intent singleQuestionIntent;

    /**
     * These are the Hindi bodies, stored as HTML fragments. There are nine entries, and index i
     * belongs to the same question as contents[i]. The final keyword fixes only the array
     * reference; the elements can still be reassigned.
     */
    public static final String[] contentsHindi = {
            "Jio ने हाल ही में किराने की वस्तुओं को वितरित करने के लिए अपना नवीनतम डिलीवरी प्लेटफॉर्म लॉन्च किया है जो लोगों द्वारा आवश्यक है। JioMart Amazon और Flipkart जैसे मौजूदा ऑनलाइन डिलीवरी प्लेटफॉर्म के साथ प्रतिस्पर्धा करेगा।<br/>" +
                    "<h1>JioMart क्या है?</h1><br/>" +

                    "JioMart एक ऑनलाइन किराने का वितरण मंच है जो 50,000 से अधिक उत्पादों की पेशकश करता है, जिन्हें ग्राहक अपने घरों तक पहुंचा सकते हैं।<br/><br/>" +

                    "JioMart विभिन्न पुरस्कारों की सुविधा प्रदान करेगा जो उनके ग्राहक JioMart ऐप प्लेटफ़ॉर्म के माध्यम से प्रत्येक क्रम पर अर्जित करेंगे।<br/><br/>" +

                    "ग्राहक सीधे उन उत्पादों के लिए ऑर्डर दे सकते हैं, जिन्हें वे सीधे अपने घर पर खरीदना और प्राप्त करना चाहते हैं, फिर डिलीवरी के समय भुगतान करने के लिए कैश-ऑन-डिलीवरी विधि चुनने के लिए राशि का भुगतान करें।<br/><br/>" +

                    "एक बार आदेश सफलतापूर्वक दिए जाने के बाद, वे अपने दिए गए पते पर जल्द ही उत्पादों को प्राप्त करेंगे।<br/><br/>" +

                    "<h1>JioMart प्लेटफॉर्म पर ऑर्डर कैसे दें?</h1><br/>" +

                    "<blockquote>JioMart पर अब प्री-रजिस्टर करें और लॉन्च के समय Rs. 3000 प्राप्त करें। वेबसाइट पर <a href=\"http://newsblog.example/?utm_source=com.example.app\">https://www.jio.com/jiomart</a> पर जाएं, साइन-अप करें और अपना मोबाइल नंबर सत्यापित करें।</blockquote><br/>" +
                    "<strong>चरण 1</strong> - यूजर्स को सबसे पहले अपने फोन में JioMart का व्हाट्सएप नंबर सेव करना होगा। <em><strong>व्हाट्सएप नंबर देखने के लिए, ऊपरी नीले बटन पर क्लिक करें और पूरी तरह से वीडियो विज्ञापन देखें।</strong></em><br/><br/>" +
                    "<strong>चरण 2</strong> - एक बार सेव करने के बाद, व्हाट्सएप पर JioMart पर एक '<strong>हाय</strong>' संदेश भेजें।<br/><br/>" +
                    "<strong>चरण 3</strong> - JioMart आपके इलाके और उत्पादों का चयन करने के लिए एक लिंक के साथ व्हाट्सएप पर एक स्वचालित पाठ के साथ उत्तर देगा। <em><strong>ध्यान रखें कि लिंक आपको प्राप्त होने के बाद केवल 30 मिनट के लिए वैध है। मूल URL समाप्त होने की स्थिति में नया लिंक प्राप्त करने के लिए आप फिर से 'Hi' भेज सकते हैं।</strong></em><br/><br/>" +
                    "<strong>चरण 4</strong> - सभी विवरण भरें और 'आगे बढ़ें' पर क्लिक करें।<br/><br/>" +
                    "<strong>चरण 5</strong> - JioMart आपके क्षेत्र में ऑर्डर के लिए उपलब्ध सभी उत्पादों को सूचीबद्ध करेगा। उन आइटमों का चयन करें जिन्हें आप ऑर्डर करना चाहते हैं और फिर 'प्लेस ऑर्डर' हिट करें।<br/><br/>" +
                    "<strong>चरण 6</strong> - ऑर्डर तैयार होने के बाद व्यापारी आपको अपडेट करेगा, जिसके बाद आप स्टोर पर जा सकते हैं और अपना JioMart ऑर्डर एकत्र कर सकते हैं।<br/><br/>" +
                    "किया हुआ। आदेश दिए जाने के बाद, आपके पते पर वितरित किए जाने वाले उत्पादों की प्रतीक्षा करें।<br/><br/>" +
                    "<h3><em>हमें इंस्टाग्राम पर फॉलो करना ना भूलें:</em> <a href=\"https://www.instagram.com/example_author/\">इंस्टाग्राम पर अभी फॉलो करें</a></h3>",
            "<h1>JioMart कब लॉन्च होगा?</h1>" +
                    "<strong>JioMart</strong> को वर्तमान में <strong>नवी-मुंबई, ठाणे और कल्याण</strong> में ऑर्डर करने वाले उत्पादों के लिए पेश किया गया है।<br/><br/>" +
                    "जल्द ही <strong>JioMart</strong> को पूरे देश में, भारत में पेश किया जाएगा।<br/><br/>" +
                    "ताजा अपडेट पाने के लिए बने रहें और <a href=\"https://www.instagram.com/example_author/\"><strong>इंस्टाग्राम पर अभी फॉलो करें</strong></a>।<br/><br/>" +
                    "इसके अलावा <strong>JioMart</strong> के बारे में ताजा खबरों के लिए <a href=\"https://newsblog.example/\"><strong>विजिट करें</strong></a>।",
            "<h1>JioMart किन-किन शहरों और स्थानों में उपलब्ध होगा?</h1>" +
                    "<strong>JioMart</strong> को वर्तमान में <strong>नवी-मुंबई, ठाणे और कल्याण</strong> में ऑर्डर करने वाले उत्पादों के लिए पेश किया गया है।<br/><br/>" +
                    "जल्द ही <strong>JioMart</strong> को पूरे देश में, भारत में पेश किया जाएगा।<br/><br/>" +
                    "ताजा अपडेट पाने के लिए बने रहें और <a href=\"https://www.instagram.com/example_author/\"><strong>इंस्टाग्राम पर अभी फॉलो करें</strong></a>।<br/><br/>" +
                    "इसके अलावा <strong>JioMart</strong> के बारे में ताजा खबरों के लिए <a href=\"https://newsblog.example/\"><strong>विजिट करें</strong></a>।",
            "<h1>JioMart से कौन से उत्पाद खरीदे जा सकते हैं?</h1>" +
                    "<strong>JioMart</strong> स्टोर में कोई भी <strong>खाद्य, गैर-खाद्य उत्पाद</strong>, जैसे <strong>कपड़े</strong> और <strong>घरेलू सामान</strong> और <em>अन्य सामान ऑर्डर कर सकता है।</em>",
            "<h1>JioMart से उत्पादों को ऑनलाइन ऑर्डर किया जा सकता है?</h1>" +
                    "हां, आप <strong>JioMart</strong> से कोई भी <strong>किराना सामान</strong> <strong>ऑनलाइन मंगवा सकते हैं</strong>। वास्तव में, <strong>JioMart</strong> ओ 2 ओ (ऑनलाइन-टू-ऑफलाइन) बिजनेस मॉडल पर चलता है। इसका मतलब है कि <strong>ग्राहक अपने घर बैठे ऑर्डर दे सकते हैं और उत्पादों को अपने पते पर पहुंचा सकते हैं।</strong>",
            "<h1>उन उत्पादों की सूची जो JioMart में उपलब्ध होंगे</h1>" +
                    "<ul>" +
                    "<li>सोडा</li>" +
                    "<li>दूध</li>" +
                    "<li>रोटी</li>" +
                    "<li>नमकीन</li>" +
                    "<li>नमकीन</li>" +
                    "<li>पनीर</li>" +
                    "<li>जमा हुआ रात्रिभोज</li>" +
                    "<li>पास्ता</li>" +
                    "<li>चावल</li>" +
                    "<li>मटर</li>" +
                    "<li>मक्खन</li>" +
                    "<li>चॉकलेट</li>" +
                    "</ul><br/>" +

                    "<em> और कई और सामान्य वस्तुएँ जिन्हें आप एक विशिष्ट किराने की दुकान से खरीद सकते हैं।</em><br/><br/>" +

                    "<pre id=\"tw-target-text\" class=\"tw-data-text tw-text-large tw-ta\" dir=\"ltr\" data-placeholder=\"Translation\"><span lang=\"hi\">आइटम की पूरी सूची के लिए हमारी वेबसाइट <a href=\"https://newsblog.example\"><strong>https://newsblog.example</strong></a> पर जाएं</span></pre>",
            "<h1>क्या JioMart से फ्री होम डिलीवरी होगी?</h1>" +
                    "हां, जैसा कि <strong>JioMart</strong> की आधिकारिक वेबसाइट पर उल्लेख किया गया है, <strong>डिलीवरी पर कोई शुल्क नहीं होगा</strong>, जिसका अर्थ है कि यह <strong>प्रत्येक आदेश</strong> पर <strong>मुफ्त होम डिलीवरी</strong> है। <strong>होम डिलीवरी के लिए कोई न्यूनतम आदेश राशि नहीं है</strong>। <strong>JioMart</strong> का हर ऑर्डर बिना किसी अतिरिक्त शुल्क के दिया जाएगा।",
            "<h1>JioMart से खरीदे गए उत्पादों को लौटाया जा सकता है?</h1>" +
                    "हां, जैसा कि <strong>JioMart</strong> की आधिकारिक वेबसाइट पर बताया गया है, <strong>ग्राहक बिना किसी शुल्क और पूछे गए उत्पादों को आसानी से वापस कर सकते हैं</strong>। बस उन्हें वापसी उत्पाद विकल्प शुरू करना होगा और अपने <strong>बैंक खाते में</strong> लौटी वस्तुओं के लिए <strong>धनवापसी</strong> करनी होगी।",
            "<h1>JioMart व्हाट्सएप नंबर से संपर्क करें</h1>" +
                    "ग्राहक किसी भी तरह के समर्थन के लिए <strong>JioMart</strong> से संपर्क कर सकते हैं।<br/><br/><strong>व्हाट्सएप </strong>पर<strong> 70003-70003 </strong>पर<strong> \"HELLO\" </strong>संदेश<br/><br/>आज के लिए इतना ही।" +
                    "</strong></a> करना सुनिश्चित करें।"
    };

    /**
     * These are the English bodies as HTML fragments. They use nine entries in the same order as
     * contentsHindi, so both arrays must grow or shrink together. The listeners index the two
     * arrays with the same constant, and a shorter array would throw on that index.
     */
    public static final String[] contents = {
            "Jio has recently launched its latest delivery platform to deliver grocery items that are required by people. JioMart will compete with existing online delivery platforms like Amazon and Flipkart.<br/><br/>" +
                    "<h1>What is JioMart?</h1>\n" +

                    "JioMart is an online grocery delivery platform that offers more than 50,000 products that customers can order from and get it delivered to their homes.<br/><br/>" +

                    "JioMart will offer various rewards feature that its customer will earn on each order they place via the JioMart app platform.<br/><br/>" +

                    "Customers can directly place an order for the products they wish to buy and receive at their home directly, then pay the amount to choose the cash-on-delivery method to pay at the time of delivery.<br/><br/>" +

                    "Once the order is placed successfully, they will receive the products soon at their given address.<br/><br/>" +

                    "<h1>How to place an order on the JioMart platform?</h1>\n" +

                    "<blockquote>Pre-register now on JioMart and get ₹ 3000 at the launch.<br/><br/><span style=\"font-size: 1.21429rem;\">Visit <strong><a href=\"http://newsblog.example/?utm_source=com.example.app\">https://www.jio.com/jiomart</a></strong>, sign-up on the website and verify your mobile number.</span></blockquote><br/>" +
                    "<strong>STEP 1</strong> — Users need to save the JioMart's WhatsApp number in their phone first. <strong>To see the WhatsApp number, click on the blue button below and watch the video ad completely.</strong><br/><br/>" +
                    "<strong>STEP 2</strong> — Once saved, <em>send a </em><strong>'Hi' </strong>message<em> to </em><strong>JioMart</strong> on <strong>WhatsApp</strong>.<br/><br/>" +
                    "<strong>STEP 3</strong> — JioMart will reply with an automated text to your message on WhatsApp with a link to select your locality and products. Keep in mind that the link is valid only for 30 minutes after you receive it. <strong><em>You can send a 'Hi' again to receive a new link in case the original URL expires.</em></strong><br/><br/>" +
                    "<strong>STEP 4</strong> — Fill up the form will all the details and click on the <strong>'Proceed'</strong>.<br/><br/>" +
                    "<strong>STEP 5</strong> — JioMart will list all the products available for order in your area. Select the items you wish to order and then hit <strong>'Place Order'</strong>.<br/><br/>" +
                    "<strong>STEP 6</strong> — The merchant will update you once the order is ready, following which you can head to the store and collect your JioMart order.<br/><br/>" +
                    "Done. After the order has been placed, wait for the products to be delivered at your address.<br/><br/>" +
                    "<h3></h3>",
            "<h1>When will JioMart launch?</h1>" +
                    "<strong>JioMart</strong> is currently introduced and available for ordering products in <strong>Navi-Mumbai, Thane, and Kalyan</strong>.<br/><br/>" +
                    "Soon, <strong>JioMart</strong> will be introduced all across the country, India.<br/><br/>" +
                    "<strong>JioMart</strong></a>.",
            "<h1>In which cities and places JioMart will be available?</h1>" +
                    "<strong>JioMart</strong> is currently introduced and available for ordering products in <strong>Navi-Mumbai, Thane, and Kalyan</strong>.<br/><br/>" +
                    "Soon, <strong>JioMart</strong> will be introduced all across the country, India.<br/><br/>" +
                    "<br/><br/>" +
                    "Also, visit for the latest news about <a href=\"https://newsblog.example/\"><strong>JioMart</strong></a>.",
            "<h1>What products can be purchased from JioMart?</h1>" +
                    "At <strong>JioMart</strong> store one can order <strong>food, non-food products</strong>, such as <strong>clothing</strong> and <strong>household</strong> items and <em>may other items</em>.",
            "<h1>Can products from JioMart be ordered online?</h1>" +
                    "Yes, you <strong>can order</strong> any grocery items from <strong>JioMart</strong> <strong>online</strong>. In fact, <strong>JioMart</strong> runs on the o2o (online-to-offline) business model. It means <em>customers can place an order sitting at their home and get products delivered at their addresses.</em><br/><br/>" +
                    "<a href=\"https://newsblog.example/\">Visit our website https://newsblog.example/</a>",
            "<h1>List of products that will be available in JioMart</h1>" +
                    "<ul class=\"i8Z77e\">" +
                    "<li class=\"TrT0Xe\">Soda</li>" +
                    "<li class=\"TrT0Xe\">Milk</li>" +
                    "<li class=\"TrT0Xe\">Bread</li>" +
                    "<li class=\"TrT0Xe\">Salty snacks</li>" +
                    "<li class=\"TrT0Xe\">Cheese</li>" +
                    "<li class=\"TrT0Xe\">Frozen dinners</li>" +
                    "<li>Pasta</li>" +
                    "<li>Rice</li>" +
                    "<li>Peas</li>" +
                    "<li>Butter</li>" +
                    "<li>Chocolates</li>" +
                    "</ul><br/>" +
                    "and many more general items that you can purchase from a typical grocery store.<br/><br/>" +
                    "For the complete list of items visit our website <a href=\"https://newsblog.example/\"><strong>https://newsblog.example</strong></a>",
            "<h1>Will there be free home delivery from JioMart?</h1>" +
                    "Yes, as mentioned on the official website of <strong>JioMart</strong>, there will be <strong>no charge on delivery</strong> which means it's <strong>free home delivery</strong> on each order. <strong>There is no minimum order amount</strong> for <strong>free home delivery</strong>. Every order from <strong>JioMart</strong> will be delivered at <strong>no extra charge</strong>.",
            "<h1>Can products purchased from JioMart be returned?</h1>" +
                    "Yes, as mentioned on the official website of <strong>JioMart</strong>, <strong>customers can easily return products</strong> <strong>without any charge and question being asked</strong>. Simply they have to initiate the return product option and <strong>get a refund</strong> for the returned items in their <strong>bank account</strong>.",
            "<h1>JioMart contact WhatsApp number</h1>" +
                    "Customers can <strong>contact</strong> <strong>JioMart</strong> for any kind of<strong> support 24x7</strong> via <strong>WhatsApp contact number:</strong><br/><br/>" +
                    "Message\u00a0<strong>\"HELLO\"</strong>\u00a0to\u00a0<strong>70003-70003</strong>\u00a0on WhatsApp." +
                    "That's all for today. I hope you really enjoyed the article.</strong><br/><br/>" +
                    "Thank you.",
    };

    /**
     * This is an inner class rather than a static one, so it can read the activity's
     * singleQuestionIntent and call the activity's startActivity. It holds a reference to the
     * activity for as long as the view holds the listener.
     */
    public class Question1ClickListener implements View.OnClickListener {
        /**
         * The title is read from this stored view, not from the view passed to onClick. Both are
         * the same object here, because the listener is attached only to the view it was built
         * with.
         */
        public final TextView questionView;

        public Question1ClickListener(TextView questionView) {
            this.questionView = questionView;
        }

        @Override
        public void onClick(View view) {
            // getText returns a CharSequence that may carry styling. toString drops the styling
            // and sends plain text as the title.
            singleQuestionIntent.putExtra("title", this.questionView.getText().toString());
            // The English and Hindi extras use the same index, so the two languages always
            // describe the same question.
            singleQuestionIntent.putExtra("contents", contents[0]);
            singleQuestionIntent.putExtra("contentsHindi", contentsHindi[0]);
            // Question 1 is the only one that sends true. The other eight send false explicitly.
            // They must, because the shared Intent would otherwise still hold true after question
            // 1 had been tapped.
            singleQuestionIntent.putExtra("extraBoolean", true);
            // The target activity starts with whatever extras the shared Intent holds at this
            // moment.
            startActivity(singleQuestionIntent);
        }
    }

    /**
     * This listener works like the question 1 listener, except that it sends index 1 and the flag
     * false.
     */
    public class Question2ClickListener implements View.OnClickListener {
        public final TextView questionView;

        public Question2ClickListener(TextView questionView) {
            this.questionView = questionView;
        }

        @Override
        public void onClick(View view) {
            singleQuestionIntent.putExtra("title", this.questionView.getText().toString());
            singleQuestionIntent.putExtra("contents", contents[1]);
            singleQuestionIntent.putExtra("contentsHindi", contentsHindi[1]);
            // The flag is written as false on every tap, which overwrites the true that question 1
            // may have left in the shared Intent.
            singleQuestionIntent.putExtra("extraBoolean", false);
            startActivity(singleQuestionIntent);
        }
    }

    /**
     * This listener works like the question 1 listener, except that it sends index 2 and the flag
     * false.
     */
    public class Question3ClickListener implements View.OnClickListener {
        public final TextView questionView;

        public Question3ClickListener(TextView questionView) {
            this.questionView = questionView;
        }

        @Override
        public void onClick(View view) {
            singleQuestionIntent.putExtra("title", this.questionView.getText().toString());
            singleQuestionIntent.putExtra("contents", contents[2]);
            singleQuestionIntent.putExtra("contentsHindi", contentsHindi[2]);
            // This explicit false keeps a true left by question 1 from carrying over.
            singleQuestionIntent.putExtra("extraBoolean", false);
            startActivity(singleQuestionIntent);
        }
    }

    /**
     * This listener works like the question 1 listener, except that it sends index 3 and the flag
     * false.
     */
    public class Question4ClickListener implements View.OnClickListener {
        public final TextView questionView;

        public Question4ClickListener(TextView questionView) {
            this.questionView = questionView;
        }

        @Override
        public void onClick(View view) {
            singleQuestionIntent.putExtra("title", this.questionView.getText().toString());
            singleQuestionIntent.putExtra("contents", contents[3]);
            singleQuestionIntent.putExtra("contentsHindi", contentsHindi[3]);
            // This explicit false keeps a true left by question 1 from carrying over.
            singleQuestionIntent.putExtra("extraBoolean", false);
            startActivity(singleQuestionIntent);
        }
    }

    /**
     * This listener works like the question 1 listener, except that it sends index 4 and the flag
     * false.
     */
    public class Question5ClickListener implements View.OnClickListener {
        public final TextView questionView;

        public Question5ClickListener(TextView questionView) {
            this.questionView = questionView;
        }

        @Override
        public void onClick(View view) {
            singleQuestionIntent.putExtra("title", this.questionView.getText().toString());
            singleQuestionIntent.putExtra("contents", contents[4]);
            singleQuestionIntent.putExtra("contentsHindi", contentsHindi[4]);
            // This explicit false keeps a true left by question 1 from carrying over.
            singleQuestionIntent.putExtra("extraBoolean", false);
            startActivity(singleQuestionIntent);
        }
    }

    /**
     * This listener works like the question 1 listener, except that it sends index 5 and the flag
     * false.
     */
    public class Question6ClickListener implements View.OnClickListener {
        public final TextView questionView;

        public Question6ClickListener(TextView questionView) {
            this.questionView = questionView;
        }

        @Override
        public void onClick(View view) {
            singleQuestionIntent.putExtra("title", this.questionView.getText().toString());
            singleQuestionIntent.putExtra("contents", contents[5]);
            singleQuestionIntent.putExtra("contentsHindi", contentsHindi[5]);
            // This explicit false keeps a true left by question 1 from carrying over.
            singleQuestionIntent.putExtra("extraBoolean", false);
            startActivity(singleQuestionIntent);
        }
    }

    /**
     * This listener works like the question 1 listener, except that it sends index 6 and the flag
     * false.
     */
    public class Question7ClickListener implements View.OnClickListener {
        public final TextView questionView;

        public Question7ClickListener(TextView questionView) {
            this.questionView = questionView;
        }

        @Override
        public void onClick(View view) {
            singleQuestionIntent.putExtra("title", this.questionView.getText().toString());
            singleQuestionIntent.putExtra("contents", contents[6]);
            singleQuestionIntent.putExtra("contentsHindi", contentsHindi[6]);
            // This explicit false keeps a true left by question 1 from carrying over.
            singleQuestionIntent.putExtra("extraBoolean", false);
            startActivity(singleQuestionIntent);
        }
    }

    /**
     * This listener works like the question 1 listener, except that it sends index 7 and the flag
     * false.
     */
    public class Question8ClickListener implements View.OnClickListener {
        public final TextView questionView;

        public Question8ClickListener(TextView questionView) {
            this.questionView = questionView;
        }

        @Override
        public void onClick(View view) {
            singleQuestionIntent.putExtra("title", this.questionView.getText().toString());
            singleQuestionIntent.putExtra("contents", contents[7]);
            singleQuestionIntent.putExtra("contentsHindi", contentsHindi[7]);
            // This explicit false keeps a true left by question 1 from carrying over.
            singleQuestionIntent.putExtra("extraBoolean", false);
            startActivity(singleQuestionIntent);
        }
    }

    /**
     * This listener works like the question 1 listener, except that it sends index 8, the last
     * valid index of both arrays, and the flag false.
     */
    public class Question9ClickListener implements View.OnClickListener {
        public final TextView questionView;

        public Question9ClickListener(TextView questionView) {
            this.questionView = questionView;
        }

        @Override
        public void onClick(View view) {
            singleQuestionIntent.putExtra("title", this.questionView.getText().toString());
            singleQuestionIntent.putExtra("contents", contents[8]);
            singleQuestionIntent.putExtra("contentsHindi", contentsHindi[8]);
            // This explicit false keeps a true left by question 1 from carrying over.
            singleQuestionIntent.putExtra("extraBoolean", false);
            startActivity(singleQuestionIntent);
        }
    }

    /**
     * This method handles the action bar's Up button, android.R.id.home, and leaves every other
     * item to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // finish closes this screen without starting a new one, and returning true marks the
            // item as handled.
            finish();
            return true;
        } else {
            // Any other item falls through to AppCompatActivity, which returns false when nothing
            // else consumes it.
            return super.onOptionsItemSelected(item);
        }
    }
}
