CREATE TABLE IF NOT EXISTS account_binding (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    account VARCHAR(255),
    binding_from INT,
    third_account VARCHAR(255),
    third_nickname VARCHAR(255),
    third_sex INT,
    third_phone VARCHAR(255),
    third_email VARCHAR(255),
    third_image VARCHAR(255),
    binding_status INT,
    created_time DATETIME,
    updated_time DATETIME
);

CREATE TABLE IF NOT EXISTS email_captcha (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    sender VARCHAR(255),
    receiver VARCHAR(255),
    purpose INT,
    captcha VARCHAR(255),
    sender_ip VARCHAR(255),
    create_at DATETIME
);

CREATE TABLE IF NOT EXISTS person_oauth (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    user_id VARCHAR(255),
    third_from INT,
    third_account VARCHAR(255),
    third_nickname VARCHAR(255),
    third_sex INT,
    third_phone VARCHAR(255),
    third_email VARCHAR(255),
    third_image VARCHAR(255),
    oauth_status INT,
    created_time DATETIME,
    updated_time DATETIME
);

CREATE TABLE IF NOT EXISTS social_oauth (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    user_id BIGINT,
    third_type INT,
    third_account VARCHAR(255),
    third_nickname VARCHAR(255),
    third_sex INT,
    third_phone VARCHAR(255),
    third_email VARCHAR(255),
    third_avatar VARCHAR(255),
    status INT,
    sort INT,
    created_time DATETIME,
    updated_time DATETIME
);

CREATE TABLE IF NOT EXISTS recruit_input (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    uuid VARCHAR(255),
    recruit_id BIGINT,
    recruit_user_id BIGINT,
    resume_id BIGINT,
    resume_user_id BIGINT,
    input_type INT,
    input_process INT,
    create_time DATETIME,
    update_time DATETIME
);

CREATE TABLE IF NOT EXISTS recruit_input_process (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    uuid VARCHAR(255),
    input_id BIGINT,
    process INT,
    feed_back VARCHAR(255),
    feed_user_id BIGINT,
    create_time DATETIME,
    update_time DATETIME
);

CREATE TABLE IF NOT EXISTS famous (
    id BIGINT AUTO_INCREMENT PRIMARY KEY
);

CREATE TABLE IF NOT EXISTS opus (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    type INT,
    audit INT,
    enabled INT,
    create_time DATETIME
);

CREATE TABLE IF NOT EXISTS opus_elite (
    id BIGINT AUTO_INCREMENT PRIMARY KEY
);

CREATE TABLE IF NOT EXISTS opus_supply (
    id BIGINT AUTO_INCREMENT PRIMARY KEY
);

CREATE TABLE IF NOT EXISTS coupon_channel_config (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    enabled INT
);

CREATE TABLE IF NOT EXISTS coupon_channel_template (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    enabled INT
);

CREATE TABLE IF NOT EXISTS coupon_config (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    enabled INT
);

CREATE TABLE IF NOT EXISTS coupon_handout_config (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    enabled INT
);

CREATE TABLE IF NOT EXISTS coupon_template (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    enabled INT
);

CREATE TABLE IF NOT EXISTS coupon_use_config (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    enabled INT
);

CREATE TABLE IF NOT EXISTS advertise (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    uuid VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS assist (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT,
    type INT,
    enabled INT
);

CREATE TABLE IF NOT EXISTS comment (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT,
    user_id BIGINT,
    source_id BIGINT,
    replied_id BIGINT,
    type INT,
    content TEXT,
    enabled INT,
    uuid VARCHAR(255),
    create_time DATETIME,
    update_time DATETIME
);

CREATE TABLE IF NOT EXISTS datum (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT,
    user_id BIGINT,
    type INT,
    audit INT,
    fingerprint VARCHAR(255),
    enabled INT,
    uuid VARCHAR(255),
    create_time DATETIME,
    update_time DATETIME
);

CREATE TABLE IF NOT EXISTS dim_canton (
    id BIGINT AUTO_INCREMENT PRIMARY KEY
);

CREATE TABLE IF NOT EXISTS dim_condition (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    enabled INT
);

CREATE TABLE IF NOT EXISTS dim_dictionary (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    enabled INT
);

CREATE TABLE IF NOT EXISTS dim_location (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    code BIGINT,
    parent_id BIGINT,
    name VARCHAR(255),
    sort INT,
    layer INT,
    enabled INT,
    uuid VARCHAR(255),
    create_time DATETIME,
    update_time DATETIME
);

CREATE TABLE IF NOT EXISTS dim_templet (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT,
    user_id BIGINT,
    syntax INT,
    type INT,
    title VARCHAR(255),
    sort INT,
    enabled INT,
    uuid VARCHAR(255),
    create_time DATETIME,
    update_time DATETIME
);

CREATE TABLE IF NOT EXISTS email_deliver (
    id BIGINT AUTO_INCREMENT PRIMARY KEY
);

CREATE TABLE IF NOT EXISTS login_status (
    id BIGINT AUTO_INCREMENT PRIMARY KEY
);

CREATE TABLE IF NOT EXISTS mark_down (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    user_id BIGINT,
    enabled INT,
    uuid VARCHAR(255),
    create_time DATETIME,
    update_time DATETIME
);

CREATE TABLE IF NOT EXISTS open_api (
    id BIGINT AUTO_INCREMENT PRIMARY KEY
);

CREATE TABLE IF NOT EXISTS open_app (
    id BIGINT AUTO_INCREMENT PRIMARY KEY
);

CREATE TABLE IF NOT EXISTS open_auth (
    id BIGINT AUTO_INCREMENT PRIMARY KEY
);

CREATE TABLE IF NOT EXISTS partner (
    id BIGINT AUTO_INCREMENT PRIMARY KEY
);

CREATE TABLE IF NOT EXISTS plate (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT,
    uuid VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS plate_topic (
    id BIGINT AUTO_INCREMENT PRIMARY KEY
);

CREATE TABLE IF NOT EXISTS plate_user (
    id BIGINT AUTO_INCREMENT PRIMARY KEY
);

CREATE TABLE IF NOT EXISTS tag_word (
    id BIGINT AUTO_INCREMENT PRIMARY KEY
);

CREATE TABLE IF NOT EXISTS tag_word_bind (
    id BIGINT AUTO_INCREMENT PRIMARY KEY
);

CREATE TABLE IF NOT EXISTS visitor (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT,
    user_id BIGINT,
    target_id BIGINT,
    type INT,
    enabled INT,
    uuid VARCHAR(255),
    create_time DATETIME,
    update_time DATETIME
);

CREATE TABLE IF NOT EXISTS firm (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    uuid VARCHAR(255),
    alias VARCHAR(255),
    enabled INT
);

CREATE TABLE IF NOT EXISTS firm_staff (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    uuid VARCHAR(255),
    firm_id BIGINT,
    user_id BIGINT,
    enabled INT,
    create_time DATETIME,
    update_time DATETIME
);

CREATE TABLE IF NOT EXISTS firm_address (
    id BIGINT AUTO_INCREMENT PRIMARY KEY
);

CREATE TABLE IF NOT EXISTS recruit (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    uuid VARCHAR(255),
    enabled INT
);

CREATE TABLE IF NOT EXISTS resume (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    uuid VARCHAR(255),
    user_id BIGINT,
    enabled INT
);

CREATE TABLE IF NOT EXISTS resume_edu (
    id BIGINT AUTO_INCREMENT PRIMARY KEY
);

CREATE TABLE IF NOT EXISTS resume_item (
    id BIGINT AUTO_INCREMENT PRIMARY KEY
);

CREATE TABLE IF NOT EXISTS resume_pair (
    id BIGINT AUTO_INCREMENT PRIMARY KEY
);

CREATE TABLE IF NOT EXISTS dim_industry (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    uuid VARCHAR(255),
    name VARCHAR(255),
    sort INT,
    enabled INT,
    create_time DATETIME,
    update_time DATETIME
);

CREATE TABLE IF NOT EXISTS dim_position (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    uuid VARCHAR(255),
    parent_id BIGINT,
    name VARCHAR(255),
    sort INT,
    enabled INT,
    create_time DATETIME,
    update_time DATETIME
);

CREATE TABLE IF NOT EXISTS dim_school (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    uuid VARCHAR(255),
    enabled INT,
    create_time DATETIME,
    update_time DATETIME
);

CREATE TABLE IF NOT EXISTS task (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    quartz_name VARCHAR(255),
    cron_expression VARCHAR(255),
    pause INT
);

CREATE TABLE IF NOT EXISTS task_log (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    quartz_name VARCHAR(255),
    success INT,
    create_time DATETIME
);

CREATE TABLE IF NOT EXISTS applet (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_key VARCHAR(255),
    enabled INT,
    uuid VARCHAR(255),
    create_time DATETIME,
    update_time DATETIME
);

CREATE TABLE IF NOT EXISTS favorite (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT,
    user_id BIGINT,
    target_id BIGINT,
    type INT,
    sort INT,
    enabled INT,
    uuid VARCHAR(255),
    create_time DATETIME,
    update_time DATETIME
);

CREATE TABLE IF NOT EXISTS follower (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT,
    user_id BIGINT,
    follower_id BIGINT,
    enabled INT,
    uuid VARCHAR(255),
    create_time DATETIME,
    update_time DATETIME
);

CREATE TABLE IF NOT EXISTS friender (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT,
    user_id BIGINT,
    friender_id BIGINT,
    enabled INT,
    uuid VARCHAR(255),
    create_time DATETIME,
    update_time DATETIME
);

CREATE TABLE IF NOT EXISTS fs_file (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    user_id BIGINT,
    enabled INT,
    uuid VARCHAR(255),
    create_time DATETIME,
    update_time DATETIME
);

CREATE TABLE IF NOT EXISTS person (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    uuid VARCHAR(255),
    nickname VARCHAR(255),
    real_name VARCHAR(255),
    password VARCHAR(255),
    salt VARCHAR(255),
    email VARCHAR(255),
    phone VARCHAR(255),
    sex INT,
    birthday DATETIME,
    signature VARCHAR(255),
    tags VARCHAR(255),
    integral INT,
    level INT,
    inject INT,
    platform INT,
    enabled INT,
    create_time DATETIME,
    update_time DATETIME
);

CREATE TABLE IF NOT EXISTS person_role (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    user_id BIGINT,
    role_id BIGINT,
    sort INT,
    enabled INT,
    create_time DATETIME,
    update_time DATETIME,
    UNIQUE KEY (user_id, role_id)
);

CREATE TABLE IF NOT EXISTS person_token (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    user_id BIGINT,
    token VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS resources (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    parent_id BIGINT,
    name VARCHAR(255),
    type INT,
    href VARCHAR(255),
    icon VARCHAR(255),
    target VARCHAR(255),
    tag VARCHAR(255),
    permission VARCHAR(255),
    sort INT,
    enabled INT
);

CREATE TABLE IF NOT EXISTS role (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(255),
    type INT,
    sort INT,
    enabled INT,
    create_time DATETIME,
    update_time DATETIME
);

CREATE TABLE IF NOT EXISTS role_resources (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    role_id BIGINT,
    resource_id BIGINT,
    sort INT,
    enabled INT,
    create_time DATETIME,
    update_time DATETIME,
    UNIQUE KEY (role_id, resource_id)
);

CREATE TABLE IF NOT EXISTS support (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT,
    user_id BIGINT,
    target_id BIGINT,
    type INT,
    enabled INT,
    uuid VARCHAR(255),
    create_time DATETIME,
    update_time DATETIME
);

CREATE TABLE IF NOT EXISTS operation (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    uuid VARCHAR(255),
    app_id BIGINT,
    user_id BIGINT,
    user_name VARCHAR(255),
    action VARCHAR(255),
    operation VARCHAR(255),
    method VARCHAR(255),
    params TEXT,
    result TEXT,
    error TEXT,
    browser VARCHAR(255),
    client_ip VARCHAR(255),
    status INT,
    create_time DATETIME
);

CREATE TABLE IF NOT EXISTS integral_account (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    uuid VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS integral_discount (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    uuid VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS integral_received (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    uuid VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS merchant (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    uuid VARCHAR(255),
    app_id BIGINT,
    name VARCHAR(255),
    type INT,
    enabled INT
);

CREATE TABLE IF NOT EXISTS order_base (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    uuid VARCHAR(255),
    user_id BIGINT,
    user_name VARCHAR(255),
    receiver_name VARCHAR(255),
    receiver_phone VARCHAR(255),
    pay_way INT,
    enabled INT
);

CREATE TABLE IF NOT EXISTS order_product (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    uuid VARCHAR(255),
    order_id BIGINT,
    order_no VARCHAR(255),
    product_category_id BIGINT,
    product_merchant_id BIGINT,
    product_name VARCHAR(255),
    enabled INT
);

CREATE TABLE IF NOT EXISTS product (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    uuid VARCHAR(255),
    app_id BIGINT,
    user_id BIGINT,
    category_id BIGINT,
    name VARCHAR(255),
    audit INT,
    online INT,
    enabled INT
);

CREATE TABLE IF NOT EXISTS activity_instance (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    template_id BIGINT,
    name VARCHAR(255),
    stime DATETIME,
    etime DATETIME
);

-- The recruit columns the dashboard counts, added so that they also reach tables made by earlier starts.
ALTER TABLE recruit
    ADD COLUMN IF NOT EXISTS firm_id BIGINT,
    ADD COLUMN IF NOT EXISTS city_id BIGINT,
    ADD COLUMN IF NOT EXISTS work_wage INT,
    ADD COLUMN IF NOT EXISTS work_year INT,
    ADD COLUMN IF NOT EXISTS work_edu INT,
    ADD COLUMN IF NOT EXISTS online INT;
